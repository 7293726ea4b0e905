/*
 * Contract for the presenter behind an employee picker: it is set up with the preselected
 * employees and mode flags, then toggles picks, filters by a query and reports the current
 * selection.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.models.responses.EmployeeResponse;

import app.mvp.presenter.LifecyclePresenter;

public interface ChooseEmployeesPresenter extends LifecyclePresenter<ChooseEmployeesView> {
  void initEmployees(List<EmployeeResponse> employeeSelected, boolean showAll, boolean multiSelect);

  void toggleEmployee(EmployeeResponse employee);

  void searchEmployees(String query);

  ArrayList<EmployeeResponse> getSelectedEmployees();
}
