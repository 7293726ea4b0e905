/*
 * Receives the full employee list from the API. Results are appended to the presenter's list of
 * all employees, which is then filtered by the keyword the load started with. A failure shows a
 * toast and hides the loading view; onDestroy and onStop switch the loading state on and off.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.models.responses.EmployeeResponse;

public final class EmployeeListCallback extends ErrorHandlingMvpView<ArrayList<EmployeeResponse>> {
    final LoadEmployeesAction loadAction;
    final ChooseEmployeesView view;

    EmployeeListCallback(LoadEmployeesAction loadAction, ChooseEmployeesView view) {
        super();
        this.loadAction = loadAction;
        this.view = view;
    }

    @Override
    public void onFailure(String error) {
        view.showToastError(error);
        view.hideLoading();
    }

    @Override
    public void onSuccess(ArrayList<EmployeeResponse> result) {
        if (result != null) {
            // addAll appends without clearing, so a second load with no reset keeps the earlier
            // entries next to the new ones.
            ChooseEmployeesPresenterImpl.getAllEmployees(this.loadAction.presenter).addAll(result);
        }
        LoadEmployeesAction action = this.loadAction;
        // Filtering runs even for a null result, so the view is redrawn from the list already
        // held.
        ChooseEmployeesPresenterImpl.filterBy(action.presenter, action.keyword);
    }

    @Override
    public void onStop() {
        view.setLoading(false);
    }

    @Override
    public void onDestroy() {
        view.setLoading(true);
    }
}
