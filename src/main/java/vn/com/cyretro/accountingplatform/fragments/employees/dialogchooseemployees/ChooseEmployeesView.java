/*
 * View contract for the employee picker: it receives the list to show, can close itself, and can
 * hide its loading indicator.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.EmployeeResponse;

import app.ui.contract.BaseView;

public interface ChooseEmployeesView extends BaseView {
  void setEmployees(ArrayList<EmployeeResponse> employees);

  void dismiss();

  void hideLoading();
}
