/*
 * Opens a new charge period picker each time the period row is tapped, preselects the sheet's
 * current StatusModel and routes the pick to ChargePeriodSelectedListener.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod.ChargePeriodDialogFragment;

/**
 * On charge period click listener
 */
final class ChargePeriodClickListener implements Function1<View, Unit> {
    final ServiceProviderDialog fragment;

    ChargePeriodClickListener(ServiceProviderDialog fragment) {
        this.fragment = fragment;
    }

    /**
     * On period layout clicked
     *
     * @param v View
     */
    @Override
    public Unit invoke(View v) {
        ChargePeriodDialogFragment dialog = new ChargePeriodDialogFragment();
        dialog.setSelectedItem(ServiceProviderDialog.getChargePeriod(fragment));
        dialog.setChargePeriodSelectedListener(new ChargePeriodSelectedListener(this));
        // Showing it with the child fragment manager makes the picker a child of this sheet rather
        // than of its activity.
        dialog.show(fragment.getChildFragmentManager(), null);
        return Unit.INSTANCE;
    }
}
