/*
 * Removes a task item from the fragment's detail adapter, then schedules hiding the keyboard
 * through the fragment's delayed subscription. The HideKeyboardAction created here reaches the
 * fragment through this object's fragment field, so that field must stay set for the callback to
 * work.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.mvp.view.MvpView;
import vn.com.cyretro.models.responses.TaskResponse;

final class SaveTaskAction extends Lambda implements Function0 {
    final TaskDetailFragment fragment;
    final TaskResponse task;

    SaveTaskAction(TaskDetailFragment taskDetailFragment, TaskResponse taskResponse) {
        super(0);
        this.fragment = taskDetailFragment;
        this.task = taskResponse;
    }

    @Override
    public Object invoke() {
        saveTask();
        return Unit.INSTANCE;
    }

    public final void saveTask() {
        TaskDetailFragment.getAdapterDetail(this.fragment).removeItem(this.task);
        // mask 3: the delay and the first callback take their default values
        MvpView.DefaultImpls.subscribeWithDelay$default(this.fragment, 0L, null, new HideKeyboardAction(this), 3, null);
    }
}
