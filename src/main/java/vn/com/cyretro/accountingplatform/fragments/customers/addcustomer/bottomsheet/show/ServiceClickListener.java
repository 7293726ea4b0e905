package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider.ServiceNameDialogFragment;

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
        // is shown with fragment.P().
        ServiceNameDialogFragment dialog = new ServiceNameDialogFragment();
        dialog.setOnServiceSelectedListener(new ServiceSelectedListener(this));
        dialog.a(fragment.P(), null);
        return Unit.INSTANCE;
    }
}
