/*
 * Yes-button handler for SendRequestDialog: it closes the dialog, then runs the confirm callback
 * if one was set.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfirmClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    final SendRequestDialog dialog;

    ConfirmClickListener(SendRequestDialog sendRequestDialog) {
        super(1);
        this.dialog = sendRequestDialog;
    }

    @Override
    public Unit invoke(View view) {
        onConfirmClick(view);
        return Unit.INSTANCE;
    }

    public final void onConfirmClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Dismissing first means the dialog closes even when no callback was set or the callback
        // throws.
        this.dialog.dismiss();
        Function0 onConfirm = SendRequestDialog.getOnConfirm(this.dialog);
        // onConfirm stays null when setOnConfirm was never called; the click then only dismisses.
        if (onConfirm != null) {
            Unit unit = (Unit) onConfirm.invoke();
        }
    }
}
