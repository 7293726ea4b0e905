/*
 * View contract for showing employee lists; its default methods route messages to showToastError
 * and loading state to setLoading, so implementers must only supply showEmployees.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import java.util.ArrayList;

import app.ui.contract.BaseView;

import vn.com.cyretro.models.responses.EmployeeResponse;

public interface AddEmployeeView extends BaseView {

    void showEmployees(ArrayList<EmployeeResponse> employees);


    default void showMessage(String message) {
        showToastError(message);
    }

    default void showLoading(boolean loading) {
        setLoading(loading);
    }
}
