/*
 * Presenter contract for the add-software screen, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import app.mvp.presenter.LifecyclePresenter;

public interface AddSoftwareContract extends LifecyclePresenter<AddSoftwareView> {
}
