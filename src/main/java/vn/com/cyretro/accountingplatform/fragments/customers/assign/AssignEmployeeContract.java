/*
 * Presenter contract for the assign-employee screen. loadEmployees brings in the employees to show
 * for a customer, and assignEmployees submits the edited row list as that customer's assignment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import java.util.ArrayList;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

public interface AssignEmployeeContract extends LifecyclePresenter<AssignEmployeeView> {
    void assignEmployees(CustomerResponse customer, ArrayList<EmployeeResponse> listEmployee);

    void loadEmployees(CustomerResponse customer);
}
