/*
 * Receives the fetched employee list. On success it stores the raw list on the presenter, builds
 * the ordered rows with the add row, stores those as well and shows them. Failure shows the
 * message, and onStop and onDestroy set the loading state to off and on.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.models.responses.EmployeeResponse;

public final class LoadEmployeesCallback extends ErrorHandlingMvpView<ArrayList<EmployeeResponse>> {
    final LoadEmployeesLambda parent;
    final AssignEmployeeView view;

    LoadEmployeesCallback(LoadEmployeesLambda parent, AssignEmployeeView view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onFailure(String message) {
        this.view.showErrorMessage(message);
    }

    @Override
    public void onSuccess(ArrayList<EmployeeResponse> employees) {
        this.parent.presenter.setEmployees(employees);
        // mergeEmployees marks the employee objects in place, so the stored raw list also carries
        // the view type and the check state.
        final ArrayList merged = AssignEmployeePresenter.mergeEmployees(this.parent.presenter, this.parent.customer, employees);
        this.parent.presenter.setAssignedEmployees(merged);
        this.view.showEmployees(merged);
    }

    @Override
    public void onStop() {
        this.view.setActivityLoading(false);
    }

    @Override
    public void onDestroy() {
        this.view.setActivityLoading(true);
    }
}
