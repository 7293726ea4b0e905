/*
 * Presenter contract that asks for one page of customer data.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import app.mvp.presenter.LifecyclePresenter;

public interface CustomerListPresenter extends LifecyclePresenter<CustomerListView> {
    void loadPage(int i);
}
