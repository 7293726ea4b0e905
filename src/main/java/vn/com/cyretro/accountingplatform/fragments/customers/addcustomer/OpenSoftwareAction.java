/*
 * Click handler that opens AddSoftwareFragment in an AloneFragmentActivity with a fixed argument
 * bundle.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware.AddSoftwareFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenSoftwareAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ AddCustomerFragment this$0;

    OpenSoftwareAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        AloneFragmentActivity.Builder with = AloneFragmentActivity.Companion.with(this.this$0.getAppActivity());
        // Unlike OpenAccountingSoftwareAction, nothing from the fragment goes into the bundle,
        // neither a software list nor the customer response. The started screen therefore gets the
        // same arguments on every click.
        AddSoftwareFragment.Companion companion = AddSoftwareFragment.Companion;
        // No software yet and not an edit: the first software of the customer is added.
        with.setArguments(companion.buildBundle(null, false, true));
        with.start(AddSoftwareFragment.class);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
