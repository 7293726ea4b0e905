/*
 * Click handler for a ConfirmDialog's "no" path: on a click it runs the dialog's onNoClick
 * callback, if one is set, and then closes the dialog, so the callback runs before the close.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class CloseClickListener extends Lambda implements Function1 {
    final ConfirmDialog dialog;

    public final void invoke(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null onNoClick is skipped, and the dialog still closes.
        Function0 onNoClick = ConfirmDialog.access$getOnNoClick$p(this.dialog);
        if (onNoClick != null) {
            Unit result = (Unit) onNoClick.invoke();
        }

        this.dialog.closeDialog();
    }

    CloseClickListener(ConfirmDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public Object invoke(Object value) {
        this.invoke((View) value);
        return Unit.INSTANCE;
    }
}
