/*
 * Click callback that closes the add-debt dialog: the Function1 bridge method invoke casts its
 * argument to a View and passes it to onCloseClick, which dismisses the dialog this listener was
 * built with, and then returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseDialogClickListener
        extends Lambda
        implements Function1 {
    final AddDebtDialog dialog;

    CloseDialogClickListener(AddDebtDialog addDebtDialog) {
        super(1);
        this.dialog = addDebtDialog;
    }

    @Override
    public Object invoke(Object view) {
        onCloseClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onCloseClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        dialog.dismiss();
    }
}
