package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import j.z;

/**
 * Holds no state, so one shared INSTANCE serves every call and closes whatever view it is given.
 */
final class DismissViewAction extends j.f.b.l_2 implements j.f.a.l_2 {
  public static final DismissViewAction INSTANCE = new DismissViewAction();

  DismissViewAction() {
    super(1);
  }

  @Override
  public Object a(Object view) {
    this.dismiss((ChooseEmployeesView) view);
    return z.a;
  }

  public final void dismiss(ChooseEmployeesView it) {
    j.f.b.k_2.d(it, "it");
    it.dismiss();
  }
}
