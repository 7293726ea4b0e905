package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeIdMatcher extends j.f.b.l_2 implements j.f.a.l_2 {
  final EmployeeResponse selectedEmployee;

  EmployeeIdMatcher(EmployeeResponse employee) {
    super(1);
    this.selectedEmployee = employee;
  }

  @Override
  public Object a(Object employee) {
    return this.isSameEmployee((EmployeeResponse) employee);
  }

  /**
   * Compares by id rather than by object. A null employee or null selection contributes a null id.
   */
  public final boolean isSameEmployee(EmployeeResponse employee) {
    Integer id = employee != null ? employee.getId() : null;
    EmployeeResponse selected = this.selectedEmployee;
    return j.f.b.k_2.a(id, selected != null ? selected.getId() : null);
  }
}
