/*
 * Click callback for a ChoseCompleteTaskDialog that dismisses the dialog; the clicked view passed
 * in is cast but never read.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CancelClickHandler extends Lambda implements Function1 {
    final ChoseCompleteTaskDialog $dialog;

    CancelClickHandler(ChoseCompleteTaskDialog choseCompleteTaskDialog) {
        super(1);
        this.$dialog = choseCompleteTaskDialog;
    }

    public final void onClick(View view) {
        this.$dialog.dismiss();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object view) {
        // The argument must be a View or null, otherwise the cast throws ClassCastException.
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
