/*
 * Callback for the employee request: on success it stores the list in the presenter and shows it.
 * On failure it shows the error as a message, and it turns the loading indicator on at start and
 * off at stop.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import java.util.ArrayList;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.models.responses.EmployeeResponse;

public final class EmployeeListCallback extends ErrorHandlingMvpView<ArrayList<EmployeeResponse>> {

    final  LoadEmployeesAction presenter;

    final  AddEmployeeView view;

    @Override
    public void onSuccess(
                ArrayList<EmployeeResponse> data
    ) {
        // The same list goes to the presenter's setEmployees and then to the view; the presenter
        // is reached through the LoadEmployeesAction that created this callback.
        this.presenter.presenter.setEmployees(data);
        this.view.showEmployees(data);
    }

    @Override
    public void onFailure(
            String error
    ) {
        this.view.showMessage(error);
    }

    @Override
    public void onStop() {
        this.view.showLoading(false);
    }

    @Override
    public void onStart() {
        this.view.showLoading(true);
    }

    EmployeeListCallback(LoadEmployeesAction presenter, AddEmployeeView view) {
        super();
        this.presenter = presenter;
        this.view = view;
    }
}
