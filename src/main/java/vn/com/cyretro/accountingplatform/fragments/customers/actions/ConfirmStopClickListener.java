/*
 * Click handler for a DeleteCustomerDialog2 that reports a positive answer: it passes true to the
 * dialog's onResult callback, when one is set, and then dismisses the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ConfirmStopClickListener extends Lambda implements Function1 {
    final DeleteCustomerDialog2 dialog;

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // With no onResult set, nothing is reported, but the dialog is still dismissed.
        Function1 onResult = DeleteCustomerDialog2.access$getOnResult$p(this.dialog);
        if (onResult != null) {
            Unit result = (Unit) onResult.invoke(true);
        }

        this.dialog.dismissDialog();
    }

    ConfirmStopClickListener(DeleteCustomerDialog2 dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object value) {
        this.invoke((View) value);
        return Unit.INSTANCE;
    }
}
