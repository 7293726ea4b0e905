package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On cancel click listener
 */
final class CancelClickListener implements Function1<View, Unit> {
    final ServiceProviderDialog fragment;

    CancelClickListener(ServiceProviderDialog fragment) {
        this.fragment = fragment;
    }

    /**
     * On cancel add service dialog click
     *
     * @param v View
     */
    @Override
    public Unit invoke(View v) {
        // Cancel only calls Sa on the fragment; unlike the add button it writes nothing into the
        // service or the saved listener.
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
