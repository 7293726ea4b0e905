/*
 * Presenter contract for the delete confirmation dialog, adding nothing beyond LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import app.mvp.presenter.LifecyclePresenter;

public interface DeleteConfirmComponent extends LifecyclePresenter<DeleteConfirmView> {
}
