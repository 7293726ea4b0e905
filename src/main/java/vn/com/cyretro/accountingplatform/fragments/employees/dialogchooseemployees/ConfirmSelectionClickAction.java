/*
 * Click callback for the confirm control of the employee picker. It hands the presenter's selected
 * employees to the dialog's chosen-employees callback, if one is set, and then closes the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

final class ConfirmSelectionClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ChooseEmployeesDialog presenter;

    ConfirmSelectionClickAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object obj) {
        onConfirmClicked((View) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onConfirmClicked(View it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        kotlin.jvm.functions.Function1 onChosen = ChooseEmployeesDialog.getOnEmployeesChosen(presenter);
        if (onChosen != null) {
            // The dialog's presenter is cast to ChooseEmployeesPresenter to read the selection.
            onChosen.invoke(((ChooseEmployeesPresenter) presenter.getPresenter()).getSelectedEmployees());
        }
        // The dialog closes even when no callback is registered.
        presenter.closeDialog();
    }
}
