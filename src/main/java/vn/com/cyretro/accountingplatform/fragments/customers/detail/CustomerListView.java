/*
 * View contract that receives a loaded customer, with loading and error defaults that go to the
 * base view's setLoading and showToastError.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.CustomerResponse;

public interface CustomerListView extends BaseView {
    void showCustomer(CustomerResponse cRes);

    default void showLoading(boolean loading) {
        setLoading(loading);
    }

    default void showError(String message) {
        showToastError(message);
    }
}
