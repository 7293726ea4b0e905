/*
 * Click handler that opens AddDebtDialog preset with the customer's current total debt, with
 * DebtSavedAction wired in as its save callback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand.AddDebtDialog;

final class OpenDebtDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * DebtSavedAction reads this field to reach the fragment's debt list after the dialog saves.
     */
    final /* synthetic */ AddCustomerFragment fragment;

    OpenDebtDialogAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.fragment = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        // The total is computed when the dialog opens, so the balance passed in reflects the list
        // before the new entries are added.
        double totalDebtOf = AddCustomerFragment.totalDebtOf(this.fragment);
        AddDebtDialog addDebtDialog = new AddDebtDialog();
        addDebtDialog.setBalance(totalDebtOf);
        addDebtDialog.setOnDebtEdit(new DebtSavedAction(this));
        addDebtDialog.show(this.fragment.getFragmentManager(), null);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
