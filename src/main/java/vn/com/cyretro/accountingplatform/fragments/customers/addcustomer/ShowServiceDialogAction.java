package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.view.View;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show.ServiceProviderDialog;

/**
 * Opens ServiceProviderDialog. A saved service comes back through ServiceSelectedAction, which
 * adds it to this fragment's service list.
 */
final class ShowServiceDialogAction extends j.f.b.l_2 implements j.f.a.l_2 {
    final /* synthetic */ AddCustomerFragment fragment;

    ShowServiceDialogAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.fragment = addCustomerFragment;
    }

    public final void onClick(View view) {
        j.f.b.k_2.d(view, "it");
        ServiceProviderDialog serviceProviderDialog = new ServiceProviderDialog();
        serviceProviderDialog.setOnSavedListener(new ServiceSelectedAction(this));
        serviceProviderDialog.show(this.fragment.getFragmentManager(), null);
    }

    @Override
    public /* synthetic */ Object a(Object obj) {
        onClick((View) obj);
        return j.z.a;
    }
}
