/*
 * Click handler that starts DebtFragment in an AloneFragmentActivity, passing the fragment's debt
 * list together with the text typed into tivBusinessName.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.DebtFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;

final class OpenBusinessNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final /* synthetic */ AddCustomerFragment this$0;

    OpenBusinessNameAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        AloneFragmentActivity.Builder with = AloneFragmentActivity.Companion.with(this.this$0.getAppActivity());
        DebtFragment.Companion companion = DebtFragment.Companion;
        // Both values are read at click time. DebtFragment.Companion.newInstance produces the
        // arguments handed to setArguments here, not a fragment, and the current tivBusinessName
        // text goes in as it stands, empty or not.
        with.setArguments(companion.newInstance(this.this$0.getListDebt(), ((TextInputView) this.this$0.findView(R.id.tivBusinessName)).getContent()));
        with.start(DebtFragment.class);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
