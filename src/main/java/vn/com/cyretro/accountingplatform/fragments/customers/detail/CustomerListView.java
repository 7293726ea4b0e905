package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import app.client.core.base.views.BaseView;
import vn.com.cyretro.models.responses.CustomerResponse;

public interface CustomerListView extends BaseView {
    /**
     * Called with the customer response after a successful request.
     */
    void showCustomer(CustomerResponse cRes);
}
