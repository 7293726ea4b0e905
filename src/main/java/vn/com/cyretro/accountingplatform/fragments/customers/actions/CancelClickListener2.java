/*
 * Click handler, taken as a one-argument Kotlin function of the clicked View, that only closes its
 * ConfirmDialog and runs none of the dialog's callbacks.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CancelClickListener2 extends Lambda implements Function1 {
    final ConfirmDialog dialog;

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.dialog.closeDialog();
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that this function takes one argument.
     */
    CancelClickListener2(ConfirmDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object value) {
        this.invoke((View) value);
        return Unit.INSTANCE;
    }
}
