package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Interface hứng event
 */
public interface CustomerSourcePresenterContract extends LifecyclePresenter<CustomerSourceViewContract> {}
