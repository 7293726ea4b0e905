package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

/**
 * Click handler for the tooltip's close text. It dismisses the dialog it was created with.
 */
final class CloseClickAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final /* synthetic */ TaxTooltipDialog this$0;

    CloseClickAction(TaxTooltipDialog taxTooltipDialog) {
        super(1);
        this.this$0 = taxTooltipDialog;
    }

    public final void onClick(View view) {
        j.f.b.k_2.d(view, "it");
        this.this$0.dismiss();
    }

    @Override
    public /* synthetic */ Object a(Object obj) {
        onClick((View) obj);
        return j.z.a;
    }
}
