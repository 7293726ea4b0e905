package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * On service click listener
 */
final class ServiceClickListener implements Function0<Unit> {
    final ServiceProviderDialog fragment;

    ServiceClickListener(ServiceProviderDialog fragment) {
        this.fragment = fragment;
    }

    /**
     * On service clicked
     */
    @Override
    public Unit invoke() {
        // A new name dialog is built on each click, and its selection callback is wired before it
        // is shown with the fragment's child fragment manager.
        vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider.ServiceProviderDialog dialog = new vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider.ServiceProviderDialog();
        dialog.setOnServiceSelected(new ServiceSelectedListener(this));
        dialog.show(fragment.getChildFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
