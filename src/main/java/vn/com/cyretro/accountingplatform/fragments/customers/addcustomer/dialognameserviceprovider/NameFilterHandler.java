/*
 * Turns new filter text into a filter pass. The string is checked non-null and handed to the
 * dialog's static filterByNameFor together with whatever getServices returns at that moment, so
 * this handler keeps no list of its own.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import kotlin.Unit;

final class NameFilterHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ServiceProviderDialog owner;

    NameFilterHandler(ServiceProviderDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        onFilterChanged((String) o);
        return Unit.INSTANCE;
    }

    public final void onFilterChanged(String it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        ServiceProviderDialog dialog = this.owner;
        ServiceProviderDialog.filterByNameFor(dialog, it, ServiceProviderDialog.getServices(dialog));
    }
}
