package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.software.SoftwareListFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenSoftwareAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ AddCustomerFragment this$0;

    OpenSoftwareAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        AloneFragmentActivity.Companion with = AloneFragmentActivity.companion.with(this.this$0.getAppActivity());
        SoftwareListFragment.Companion companion = SoftwareListFragment.Companion;
        // Mask 3 keeps the first two parameters at their defaults, so the null and false are
        // ignored and only true is passed.
        with.setFragment(SoftwareListFragment.Companion.newInstance$default(companion, null, false, true, 3, null));
        // Mask 2 keeps the second parameter's default, so the false here is ignored.
        AloneFragmentActivity.Companion.start$default(with, SoftwareListFragment.class, false, 2, null);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
