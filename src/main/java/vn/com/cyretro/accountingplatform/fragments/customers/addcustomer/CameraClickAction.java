package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

/**
 * Forwards a click to onClickCamera and behaves the same as CameraClickAction2.
 */
final class CameraClickAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final /* synthetic */ AddCustomerFragment this$0;

    CameraClickAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        j.f.b.k_2.d(view, "it");
        this.this$0.onClickCamera();
    }

    @Override
    public /* synthetic */ Object a(Object obj) {
        onClick((View) obj);
        return j.z.a;
    }
}
