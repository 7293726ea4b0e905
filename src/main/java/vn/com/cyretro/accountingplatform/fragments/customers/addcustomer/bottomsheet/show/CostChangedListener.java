/*
 * Receives each value from the cost field's number watcher and stores it as the sheet's cost,
 * which AddClickListener later writes into the service. The value is unboxed, so it must be
 * non-null.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On cost changed listener
 */
final class CostChangedListener implements Function1<Double, Unit> {
    final ServiceProviderDialog fragment;

    CostChangedListener(ServiceProviderDialog fragment) {
        this.fragment = fragment;
    }

    /**
     * On cost changed
     *
     * @param cost Double
     */
    @Override
    public Unit invoke(Double cost) {
        ServiceProviderDialog.setCost(fragment, cost.doubleValue());
        return Unit.INSTANCE;
    }
}
