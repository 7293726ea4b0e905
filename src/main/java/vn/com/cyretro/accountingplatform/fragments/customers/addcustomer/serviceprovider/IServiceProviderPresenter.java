/*
 * Presenter contract for the service provider list screen, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import app.mvp.presenter.LifecyclePresenter;

public interface IServiceProviderPresenter extends LifecyclePresenter<IServiceProviderView> {
}
