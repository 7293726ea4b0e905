/*
 * View contract for the customer list: a refresh-indicator toggle, and a way to show a page with a
 * flag for further pages.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import java.util.ArrayList;

import app.ui.contract.BaseView;

import vn.com.cyretro.models.responses.CustomerResponse;

public interface CustomerListView extends BaseView {
    void setRefreshing(boolean refreshing);

    void showCustomers(ArrayList<CustomerResponse> customers, boolean hasMore);
}
