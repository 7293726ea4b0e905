package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Interface hứng event
 */
public interface DialogFilterCustomerPresenterContract extends LifecyclePresenter<DialogFilterCustomerView> {}
