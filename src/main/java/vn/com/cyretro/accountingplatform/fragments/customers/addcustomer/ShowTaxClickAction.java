package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

/**
 * Forwards a click to the fragment's onClickTooltipUploadImage, and the clicked view is otherwise ignored.
 */
final class ShowTaxClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ AddCustomerFragment this$0;

    ShowTaxClickAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        this.this$0.onClickTooltipUploadImage();
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
