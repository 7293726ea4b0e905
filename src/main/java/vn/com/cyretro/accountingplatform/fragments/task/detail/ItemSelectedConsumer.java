/*
 * Callback for a CustomerDetailEvent coming back from the customer chooser. In this order, it
 * passes the event's customer to the presenter's removeCustomer, clears the fragment's template
 * and marks the screen modified.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.events.CustomerDetailEvent;

/**
 * Sets the customer chosen in the customer chooser on the task and shows it.
 */
final class ItemSelectedConsumer extends Lambda implements Function1 {
    final TaskDetailFragment fragment;

    ItemSelectedConsumer(TaskDetailFragment taskDetailFragment) {
        super(1);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onCustomerSelected((CustomerDetailEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onCustomerSelected(CustomerDetailEvent event) {
        // A null event throws here, before the presenter is touched.
        Intrinsics.checkNotNullParameter(event, "it");
        this.fragment.getPresenter().removeCustomer(event.getCustomerResponse());
        // The template is cleared on every event, whichever customer the event carries.
        this.fragment.clearTemplate();
        this.fragment.setModified(true);
    }
}
