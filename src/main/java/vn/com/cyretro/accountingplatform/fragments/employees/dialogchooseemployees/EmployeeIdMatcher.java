/*
 * Predicate given to removeAll that tells whether an employee has the same id as the employee
 * captured at construction.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeIdMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  final EmployeeResponse selectedEmployee;

  EmployeeIdMatcher(EmployeeResponse employee) {
    super(1);
    this.selectedEmployee = employee;
  }

  @Override
  public Object invoke(Object employee) {
    return this.isSameEmployee((EmployeeResponse) employee);
  }

  /**
   * Uses null-tolerant equality, and a null employee counts as a null id. For example, a null
   * captured employee matches every entry that is null or has a null id.
   */
  public final boolean isSameEmployee(EmployeeResponse employee) {
    Integer id = employee != null ? employee.getId() : null;
    EmployeeResponse selected = this.selectedEmployee;
    return kotlin.jvm.internal.Intrinsics.areEqual(id, selected != null ? selected.getId() : null);
  }
}
