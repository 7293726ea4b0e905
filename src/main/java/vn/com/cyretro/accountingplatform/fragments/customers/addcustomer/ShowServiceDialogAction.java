/*
 * Click handler that shows a new ServiceProviderDialog with no tag on the fragment's
 * FragmentManager. It registers ServiceSelectedAction, so a saved service is added to the
 * fragment's list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show.ServiceProviderDialog;

final class ShowServiceDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * ServiceSelectedAction reads this field to reach the fragment's customer, service list and
     * RecyclerView.
     */
    final /* synthetic */ AddCustomerFragment fragment;

    ShowServiceDialogAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.fragment = addCustomerFragment;
    }

    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "it");
        ServiceProviderDialog serviceProviderDialog = new ServiceProviderDialog();
        serviceProviderDialog.setOnSavedListener(new ServiceSelectedAction(this));
        serviceProviderDialog.show(this.fragment.getFragmentManager(), null);
    }

    @Override
    public /* synthetic */ Object invoke(Object obj) {
        onClick((View) obj);
        return kotlin.Unit.INSTANCE;
    }
}
