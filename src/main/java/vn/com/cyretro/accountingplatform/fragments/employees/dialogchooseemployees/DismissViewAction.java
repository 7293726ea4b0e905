/*
 * Stateless one-argument function shared through INSTANCE. When invoked, it casts its argument to
 * ChooseEmployeesView and calls dismiss on it. The presenter passes it to runIfViewAttached in
 * single-select mode.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import kotlin.Unit;

final class DismissViewAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final DismissViewAction INSTANCE = new DismissViewAction();

  DismissViewAction() {
    super(1);
  }

  @Override
  public Object invoke(Object view) {
    this.dismiss((ChooseEmployeesView) view);
    return Unit.INSTANCE;
  }

  public final void dismiss(ChooseEmployeesView it) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    it.dismiss();
  }
}
