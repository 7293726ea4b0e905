package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

final class ShowTooltipAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final /* synthetic */ AddCustomerFragment this$0;

    ShowTooltipAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        j.f.b.k_2.d(view, "it");
        // A new dialog is created on every click, always with an empty tag.
        new TaxTooltipDialog().show(this.this$0.getFragmentManager(), "");
    }

    @Override
    public /* synthetic */ Object a(Object obj) {
        onClick((View) obj);
        return j.z.a;
    }
}
