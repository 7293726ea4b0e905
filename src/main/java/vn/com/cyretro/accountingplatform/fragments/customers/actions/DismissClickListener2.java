/*
 * Click handler for a ConfirmDialog's "yes" path: it runs the dialog's onYesClick callback, if one
 * is set, then closes the dialog. It mirrors CloseClickListener, which runs onNoClick instead.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DismissClickListener2 extends Lambda implements Function1 {
    final ConfirmDialog dialog;

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null onYesClick is skipped, and the dialog still closes.
        Function0 onYesClick = ConfirmDialog.access$getOnYesClick$p(this.dialog);
        if (onYesClick != null) {
            Unit result = (Unit) onYesClick.invoke();
        }

        this.dialog.closeDialog();
    }

    DismissClickListener2(ConfirmDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object value) {
        this.invoke((View) value);
        return Unit.INSTANCE;
    }
}
