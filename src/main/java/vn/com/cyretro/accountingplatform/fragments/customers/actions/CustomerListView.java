/*
 * Screen operations a presenter calls on the customer list: showing customers, reporting update
 * and delete results, asking for confirmations and driving the loading indicator. The three
 * default methods map generic loading and error calls onto setLoading and the inherited toast
 * method, so an implementer only has to provide setLoading.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import org.jetbrains.annotations.NotNull;
import vn.com.cyretro.models.responses.CustomerResponse;

public interface CustomerListView extends BaseView {
    void showCustomerUpdated(@NotNull CustomerResponse customer, boolean status);

    void showDeleteSuccess(@NotNull CustomerResponse customer);

    void showUnfollowConfirm(@NotNull CustomerResponse customer);

    void showDeleteNotAllowed(@NotNull CustomerResponse customer);

    /**
     * The same flag turns the indicator on or off; hideLoading passes false here.
     */
    void setLoading(boolean refresh);

    void showUnfollowWithTasksConfirm(@NotNull CustomerResponse customer);

    /**
     * showCustomerUpdated also carries the new status flag, whereas this method gets only the
     * customer.
     */
    void showStatusUpdate(@NotNull CustomerResponse customer);

    void showCustomers(@NotNull ArrayList<CustomerResponse> listCustomer);

    void showDeleteCustomerConfirm(@NotNull CustomerResponse response);

    /** The list's loading shimmer and its messages, as the presenter calls them. */
    default void showLoading(boolean loading) {
        setLoading(loading);
    }

    /**
     * Same effect as showLoading(false).
     */
    default void hideLoading() {
        setLoading(false);
    }

    /**
     * Errors are shown as a toast through the inherited showToastError and not inside the list.
     */
    default void showError(String message) {
        showToastError(message);
    }
}
