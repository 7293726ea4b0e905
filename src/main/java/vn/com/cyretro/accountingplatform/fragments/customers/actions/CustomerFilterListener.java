/*
 * Callback that receives a CustomerEvent from the filter selection and reacts by reloading the
 * captured fragment's customer list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import vn.com.cyretro.models.events.CustomerEvent;

final class CustomerFilterListener extends Lambda<Unit> implements Function1<CustomerEvent, Unit> {
    final CustomerListFragment fragment;

    CustomerFilterListener(CustomerListFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override public Unit invoke(CustomerEvent customerEvent) {
        onSelected(customerEvent);
        return Unit.INSTANCE;
    }

    /**
     * The event is only checked for null and not read, so every selection triggers the same
     * refreshList call no matter what it carries.
     */
    public final void onSelected(@NotNull CustomerEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.refreshList();
    }
}
