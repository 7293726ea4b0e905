/*
 * Presenter contract for the service-provider dialog, adding one call that requests the service
 * list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import app.mvp.presenter.LifecyclePresenter;

public interface NameServiceProviderPresenter extends LifecyclePresenter<NameServiceProviderView> {
    void loadServices();
}
