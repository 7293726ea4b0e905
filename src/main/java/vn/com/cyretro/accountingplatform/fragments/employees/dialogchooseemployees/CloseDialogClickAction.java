package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

/**
 * Closing only dismisses the dialog. Nothing is reported to onEmployeesChosen or onItemSelected.
 */
final class CloseDialogClickAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final ChooseEmployeesDialog presenter;

    CloseDialogClickAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object obj) {
        onCloseClicked((View) obj);
        return j.z.a;
    }

    public final void onCloseClicked(View it) {
        j.f.b.k_2.d(it, "it");
        this.presenter.closeDialog();
    }
}
