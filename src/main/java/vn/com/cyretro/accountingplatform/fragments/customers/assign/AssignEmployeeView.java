/*
 * View side of the assign-employee screen. It receives the ordered rows and the save-complete
 * signal. Its two default methods forward errors to the base view's error toast and the loading
 * flag to its setLoading.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import java.util.ArrayList;

import app.ui.contract.BaseView;

import vn.com.cyretro.models.responses.EmployeeResponse;

public interface AssignEmployeeView extends BaseView {
    void showEmployees(ArrayList<EmployeeResponse> employees);

    void onSaveComplete();

    default void showErrorMessage(String message) {
        showToastError(message);
    }

    default void setActivityLoading(boolean loading) {
        setLoading(loading);
    }
}
