package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware.AccountingSoftwareFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

/**
 * Opens AccountingSoftwareFragment in a standalone activity, passing the fragment's software list
 * and customer.
 */
final class OpenAccountingSoftwareAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ AddCustomerFragment this$0;

    OpenAccountingSoftwareAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        AloneFragmentActivity.Companion with = AloneFragmentActivity.companion.with(this.this$0.getAppActivity());
        AccountingSoftwareFragment.Companion companion = AccountingSoftwareFragment.Companion;
        with.setFragment(companion.newInstance(this.this$0.getListSoftware(), AddCustomerFragment.getCustomerResponse(this.this$0)));
        // Mask 2 leaves the second start parameter at its default, so the false passed is ignored.
        AloneFragmentActivity.Companion.start$default(with, AccountingSoftwareFragment.class, false, 2, null);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
