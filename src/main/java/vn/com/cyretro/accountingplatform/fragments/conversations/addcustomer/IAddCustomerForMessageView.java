/*
 * View contract for the add-customer screen. Four abstract methods receive lookup, load and save
 * results. Three default methods map loading, info messages and error messages onto BaseView's
 * setLoading, showToastInfo and showToastError.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.PotentialCustomerResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public interface IAddCustomerForMessageView extends BaseView {

    void displayResult(PotentialCustomerResponse data);

    void displayCustomer(CustomerResponse customerResponse);

    void showLocation(BusinessInfoResponse data);

    void displaySavedCustomer(CustomerResponse data);

    default void showLoading(boolean loading) {
        setLoading(loading);
    }

    default void showMessage(String message) {
        showToastInfo(message);
    }

    /**
     * It shares its name with the presenter's showErrorMessage, but here it only shows an error
     * toast and starts no lookup.
     */
    default void showErrorMessage(String message) {
        showToastError(message);
    }
}
