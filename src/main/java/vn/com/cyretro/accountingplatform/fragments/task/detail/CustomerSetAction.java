/*
 * Stores a chosen customer on the presenter's current task when run against a task-detail view.
 * The one-argument invoke casts its argument to TaskDetailView, calls setCustomerOnView and
 * returns Unit. The view is checked for null and otherwise unused.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.TaskResponse;

final class CustomerSetAction extends Lambda implements Function1 {
    final TaskDetailPresenter2 presenter;
    final CustomerResponse customer;

    CustomerSetAction(TaskDetailPresenter2 taskDetailPresenter, CustomerResponse customerResponse) {
        super(1);
        this.presenter = taskDetailPresenter;
        this.customer = customerResponse;
    }

    @Override
    public Object invoke(Object obj) {
        setCustomerOnView((TaskDetailView) obj);
        return Unit.INSTANCE;
    }

    public final void setCustomerOnView(TaskDetailView taskDetailView) {
        Intrinsics.checkNotNullParameter(taskDetailView, "it");
        TaskResponse currentTask = this.presenter.getCurrentTask();
        // With no current task the customer is dropped and nothing else happens.
        if (currentTask != null) {
            currentTask.setCustomer(this.customer);
        }
    }
}
