/*
 * Presenter for adding employees: setEmployees stores a list in a private field, and loadEmployees
 * hands a new LoadEmployeesAction built around this presenter to the base class's
 * runIfViewAttached. Lifecycle handling and the view reference come from BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import java.util.ArrayList;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

public final class AddEmployeePresenterImpl extends BaseLifecyclePresenter<AddEmployeeView> implements AddEmployeePresenter {

    /**
     * Holds whatever list setEmployees last passed in, and stays null until that call.
     */
    private ArrayList<EmployeeResponse> employees;

    public AddEmployeePresenterImpl(AppComponent appComponent) {
        super(appComponent);
    }

    public final void setEmployees(ArrayList<EmployeeResponse> employees) {
        this.employees = employees;
    }

    @Override
    public void loadEmployees(CustomerResponse customer) {
        runIfViewAttached(new LoadEmployeesAction(this));
    }

}
