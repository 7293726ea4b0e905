/*
 * One-argument function that holds a prepared employee list. When invoked with the view, it casts
 * the argument to ChooseEmployeesView and passes that list to setEmployees. The presenter creates
 * one on each filter run.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import kotlin.Unit;

import java.util.ArrayList;

final class SetEmployeesAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Kept by reference and handed to the view as is, with no copy.
   */
  final ArrayList employees;

  SetEmployeesAction(ArrayList employees) {
    super(1);
    this.employees = employees;
  }

  @Override
  public Object invoke(Object view) {
    this.setEmployees((ChooseEmployeesView) view);
    return Unit.INSTANCE;
  }

  public final void setEmployees(ChooseEmployeesView it) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    it.setEmployees(this.employees);
  }
}
