/*
 * When the add button is clicked, opens a new add-debt dialog for the fragment's customer. It
 * registers DebtsAddedHandler to receive the debt and paid entries the dialog saves.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand.AddDebtDialog;

final class AddDebtClickListener
        extends Lambda
        implements Function1 {
    final DebtFragment fragment;

    AddDebtClickListener(DebtFragment debtFragment) {
        super(1);
        this.fragment = debtFragment;
    }

    @Override
    public Object invoke(Object view) {
        onAddDebtClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onAddDebtClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AddDebtDialog dialog = new AddDebtDialog();
        dialog.setCustomer(DebtFragment.getCustomer(fragment));
        dialog.setOnDebtUpdated(new DebtsAddedHandler(this));
        // A fragment without a fragment manager, for example one not yet attached, makes this
        // throw a NullPointerException after the dialog object is built but before it is shown.
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager != null) {
            dialog.show(fragmentManager, null);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
