/*
 * Close-button handler for TaxTooltipDialog, attached in setupCloseButton: after the null check on
 * the view it dismisses the dialog. This is the dialog's shown way out, since onViewCreated makes
 * the dialog non-cancelable.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

final class CloseClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ TaxTooltipDialog this$0;

    CloseClickAction(TaxTooltipDialog taxTooltipDialog) {
        super(1);
        this.this$0 = taxTooltipDialog;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        this.this$0.dismiss();
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
