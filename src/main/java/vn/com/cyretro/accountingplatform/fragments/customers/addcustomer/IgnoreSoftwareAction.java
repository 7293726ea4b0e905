/*
 * Function1 over CustomerSoftware that accepts an item and discards it; the shared INSTANCE serves
 * wherever such a callback is required but no reaction is wanted.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.CustomerSoftware;

final class IgnoreSoftwareAction extends Lambda<Unit> implements Function1<CustomerSoftware, Unit> {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final IgnoreSoftwareAction INSTANCE = new IgnoreSoftwareAction();

    IgnoreSoftwareAction() {
        super(1);
    }

    @Override
    public Unit invoke(CustomerSoftware software) {
        accept(software);
        return Unit.INSTANCE;
    }

    // Intentionally does nothing.
    public final void accept(CustomerSoftware it) {
    }
}
