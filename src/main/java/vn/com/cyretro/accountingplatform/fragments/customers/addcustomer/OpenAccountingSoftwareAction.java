/*
 * Click handler that opens AccountingSoftwareFragment inside an AloneFragmentActivity, started
 * from the fragment's app activity.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware.AccountingSoftwareFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenAccountingSoftwareAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ AddCustomerFragment this$0;

    OpenAccountingSoftwareAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        AloneFragmentActivity.Builder with = AloneFragmentActivity.Companion.with(this.this$0.getAppActivity());
        AccountingSoftwareFragment.Companion companion = AccountingSoftwareFragment.Companion;
        // The arguments are built at click time from the fragment's current software list and its
        // customer response, so edits made before the click are what the new screen receives.
        // Nothing is returned to this fragment here.
        with.setArguments(companion.createArguments(this.this$0.getListSoftware(), AddCustomerFragment.getCustomerResponse(this.this$0)));
        with.start(AccountingSoftwareFragment.class);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
