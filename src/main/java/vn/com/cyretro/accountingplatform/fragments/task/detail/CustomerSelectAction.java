/*
 * Callback that opens ChooseCustomerDialogFragment, seeded with the current task's customer and
 * titled with the customer string resource. A new chooser is built and shown through the
 * fragment's manager on each call, and this class never receives the chosen result.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer.ChooseCustomerDialogFragment;
import vn.com.cyretro.models.responses.TaskResponse;

/**
 * Opens the customer chooser with the task's customer. The chosen customer comes back as a
 * CustomerDetailEvent, which ItemSelectedConsumer applies.
 */
final class CustomerSelectAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;

    CustomerSelectAction(TaskDetailFragment taskDetailFragment) {
        super(0);
        this.fragment = taskDetailFragment;
    }

    @Override
    public Object invoke() {
        showCustomerChooser();
        return Unit.INSTANCE;
    }

    public final void showCustomerChooser() {
        TaskResponse task = this.fragment.getPresenter().getTask();
        // A task not yet loaded gives null as the preselected customer. The null tag means the
        // shown dialog cannot be looked up by tag later.
        ChooseCustomerDialogFragment.Companion.newInstance(task != null ? task.getCustomer() : null, false,
                this.fragment.getString(R.string.customer)).show(this.fragment.getFragmentManager(), (String) null);
    }
}
