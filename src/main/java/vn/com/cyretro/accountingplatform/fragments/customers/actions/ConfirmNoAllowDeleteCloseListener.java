/*
 * Click handler bound to the close icon of ConfirmNoAllowDeleteDialog; each click dismisses that
 * dialog and does nothing else.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

final class ConfirmNoAllowDeleteCloseListener extends Lambda<Unit> implements Function1<View, Unit> {
    final ConfirmNoAllowDeleteDialog dialog;

    ConfirmNoAllowDeleteCloseListener(ConfirmNoAllowDeleteDialog $outer) {
        super(1);
        this.dialog = $outer;
    }

    @Override public Unit invoke(View it) {
        onClick(it);
        return Unit.INSTANCE;
    }

    /**
     * A null view fails the check with an exception; otherwise the captured dialog is dismissed
     * with no result reported.
     */
    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.dialog.dismiss();
    }
}
