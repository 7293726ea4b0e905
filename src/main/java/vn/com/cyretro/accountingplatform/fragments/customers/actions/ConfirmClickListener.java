/*
 * Click handler for a DeleteCustomerDialog2 that only dismisses the dialog. Unlike
 * ConfirmStopClickListener, it does not call the dialog's onResult callback.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ConfirmClickListener extends Lambda implements Function1 {
    final DeleteCustomerDialog2 dialog;

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.dialog.dismissDialog();
    }

    ConfirmClickListener(DeleteCustomerDialog2 dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Untyped Function1 entry: casts the argument to View, so a non-View argument throws
     * ClassCastException, and returns Unit.
     */
    public Object invoke(Object value) {
        this.invoke((View) value);
        return Unit.INSTANCE;
    }
}
