/*
 * Presenter contract: load a page described by a request, and record the current customer plus a
 * flag that makes CustomerSelectionPresenter prepend an "All" row.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.dto.CustomerRequest;
import vn.com.cyretro.models.responses.CustomerResponse;

public interface CustomerSelectionView extends LifecyclePresenter<CustomerListView> {
    void loadCustomers(CustomerRequest request);

    void setSelectedCustomer(CustomerResponse customer, boolean bool);
}
