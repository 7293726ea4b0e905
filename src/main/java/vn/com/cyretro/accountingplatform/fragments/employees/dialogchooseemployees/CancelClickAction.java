package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

/**
 * Cancel acts like close: the dialog is dismissed without passing any selection to its callbacks.
 */
final class CancelClickAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final ChooseEmployeesDialog presenter;

    CancelClickAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object obj) {
        onCancelClicked((View) obj);
        return j.z.a;
    }

    public final void onCancelClicked(View it) {
        j.f.b.k_2.d(it, "it");
        this.presenter.closeDialog();
    }
}
