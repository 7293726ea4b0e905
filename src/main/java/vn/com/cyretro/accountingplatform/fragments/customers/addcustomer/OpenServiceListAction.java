/*
 * Click handler that opens ServiceProviderFragment in an AloneFragmentActivity and gives it the
 * fragment's current profile-service list through createArguments.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider.ServiceProviderFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenServiceListAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ AddCustomerFragment this$0;

    OpenServiceListAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        AloneFragmentActivity.Builder with = AloneFragmentActivity.Companion.with(this.this$0.getAppActivity());
        ServiceProviderFragment.Companion companion = ServiceProviderFragment.companion;
        // The list is read at click time, so any services that ServiceSelectedAction added before
        // the click are included. The companion is reached through ServiceProviderFragment's
        // lowercase companion field.
        with.setArguments(companion.createArguments(this.this$0.getListProfileService()));
        with.start(ServiceProviderFragment.class);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
