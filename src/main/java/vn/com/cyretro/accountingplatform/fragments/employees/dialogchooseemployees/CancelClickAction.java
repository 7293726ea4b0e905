/*
 * Click callback for the cancel control of the employee picker dialog. It only closes the dialog
 * and passes no selection on, unlike ConfirmSelectionClickAction.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

final class CancelClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeesDialog presenter;

    CancelClickAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        onCancelClicked((View) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onCancelClicked(View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        this.presenter.closeDialog();
    }
}
