/*
 * Presenter contract for the send-request dialog, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import app.mvp.presenter.LifecyclePresenter;

public interface SendRequestContract extends LifecyclePresenter<SendRequestView> {
}
