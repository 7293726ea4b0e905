package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

/**
 * Forwards a click to the fragment's static onClickUploadImageOf, unlike CameraClickAction, which
 * calls onClickCamera.
 */
final class CameraOpenAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final /* synthetic */ AddCustomerFragment this$0;

    CameraOpenAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        j.f.b.k_2.d(view, "it");
        AddCustomerFragment.onClickUploadImageOf(this.this$0);
    }

    @Override
    public /* synthetic */ Object a(Object obj) {
        onClick((View) obj);
        return j.z.a;
    }
}
