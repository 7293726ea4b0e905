/*
 * Applies a customer chosen elsewhere to the task filter. It takes the CustomerResponse out of a
 * CustomerDetailEvent, stores it as the filter's customer and refreshes the customer label.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.CustomerDetailEvent;
import vn.com.cyretro.models.models.ReportFilter;

final class CustomerSelectListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;

    CustomerSelectListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        super(1);
        this.fragment = taskFilterDialogFragment;
    }

    public final void onCustomerSelected(CustomerDetailEvent customerDetailEvent) {
        // A null event fails this Kotlin check with an exception before the filter is touched.
        Intrinsics.checkNotNullParameter(customerDetailEvent, "it");
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.fragment);
        if (filter != null) {
            filter.setCustomer(customerDetailEvent.getCustomerResponse());
        }
        // The refresh runs even when getFilter returns null and nothing was stored.
        TaskFilterDialogFragment.refreshCustomerLabel(this.fragment);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onCustomerSelected((CustomerDetailEvent) obj);
        return Unit.INSTANCE;
    }
}
