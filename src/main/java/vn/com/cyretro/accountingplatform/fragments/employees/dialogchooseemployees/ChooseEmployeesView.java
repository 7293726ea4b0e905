package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.EmployeeResponse;

import vn.com.cyretro.bases.views.BaseView;

/**
 * Receives the list to display and closes the chooser.
 */
public interface ChooseEmployeesView extends BaseView {
  void setEmployees(ArrayList<EmployeeResponse> employees);

  void dismiss();
}
