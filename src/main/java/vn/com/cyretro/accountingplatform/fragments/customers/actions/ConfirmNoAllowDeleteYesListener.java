/*
 * Click handler bound to the yes button of ConfirmNoAllowDeleteDialog; a click only dismisses the
 * dialog and reports no choice to anyone.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ConfirmNoAllowDeleteYesListener extends Lambda<Unit> implements Function1<View, Unit> {
    final ConfirmNoAllowDeleteDialog dialog;

    ConfirmNoAllowDeleteYesListener(ConfirmNoAllowDeleteDialog $outer) {
        super(1);
        this.dialog = $outer;
    }

    @Override public Unit invoke(View it) {
        onClick(it);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // It behaves exactly like the close-icon handler, so yes and close cannot be told apart by
        // the caller.
        this.dialog.dismiss();
    }
}
