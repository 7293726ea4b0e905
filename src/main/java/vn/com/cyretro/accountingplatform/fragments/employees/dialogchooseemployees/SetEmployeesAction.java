package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import j.z;

import java.util.ArrayList;

/**
 * Hands the view the same list reference this action was built with.
 */
final class SetEmployeesAction extends j.f.b.l_2 implements j.f.a.l_2 {
  final ArrayList employees;

  SetEmployeesAction(ArrayList employees) {
    super(1);
    this.employees = employees;
  }

  @Override
  public Object a(Object view) {
    this.setEmployees((ChooseEmployeesView) view);
    return z.a;
  }

  public final void setEmployees(ChooseEmployeesView it) {
    j.f.b.k_2.d(it, "it");
    it.setEmployees(this.employees);
  }
}
