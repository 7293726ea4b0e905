/*
 * Click callback for the close control of the employee picker dialog. It only closes the dialog
 * and passes no selection on.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

final class CloseDialogClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeesDialog presenter;

    CloseDialogClickAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        onCloseClicked((View) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onCloseClicked(View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        this.presenter.closeDialog();
    }
}
