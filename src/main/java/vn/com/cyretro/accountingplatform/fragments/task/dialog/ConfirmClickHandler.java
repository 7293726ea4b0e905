package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a confirm tap to the dialog's onClickChoseDate. The clicked view itself is ignored.
 */
final class ConfirmClickHandler extends Lambda implements Function1 {
    final ChoseCompleteTaskDialog $dialog;

    ConfirmClickHandler(ChoseCompleteTaskDialog choseCompleteTaskDialog) {
        super(1);
        this.$dialog = choseCompleteTaskDialog;
    }

    public final void onClick(View view) {
        this.$dialog.onClickChoseDate();
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
