package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

final class ConfirmSelectionClickAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final ChooseEmployeesDialog presenter;

    ConfirmSelectionClickAction(ChooseEmployeesDialog presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object a(Object obj) {
        onConfirmClicked((View) obj);
        return j.z.a;
    }

    public final void onConfirmClicked(View it) {
        j.f.b.k_2.d(it, "it");
        // The listener is optional. The whole selected list is sent at once, and the dialog closes
        // whether or not a listener is set.
        j.f.a.l_2 onChosen = ChooseEmployeesDialog.getOnEmployeesChosen(presenter);
        if (onChosen != null) {
            onChosen.a(((ChooseEmployeesPresenter) presenter.getPresenter()).getSelectedEmployees());
        }
        presenter.closeDialog();
    }
}
