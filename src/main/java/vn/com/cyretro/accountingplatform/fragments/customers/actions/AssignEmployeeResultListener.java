/*
 * Callback run when AssignEmployeeFragment reports an assignment; it reloads the customer list of
 * the captured CustomerListFragment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import vn.com.cyretro.accountingplatform.fragments.customers.assign.AssignEmployeeFragment;

final class AssignEmployeeResultListener extends Lambda<Unit> implements Function1<AssignEmployeeFragment.EventAssignEmployee, Unit> {
    final CustomerListFragment fragment;

    AssignEmployeeResultListener(CustomerListFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override public Unit invoke(AssignEmployeeFragment.EventAssignEmployee eventAssignEmployee) {
        onAssigned(eventAssignEmployee);
        return Unit.INSTANCE;
    }

    /**
     * The event's contents are not read, so every assign event, whatever employee or customer it
     * carries, causes the same full list refresh.
     */
    public final void onAssigned(@NotNull AssignEmployeeFragment.EventAssignEmployee it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.refreshList();
    }
}
