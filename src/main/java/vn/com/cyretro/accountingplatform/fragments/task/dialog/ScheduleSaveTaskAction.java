/*
 * Run when AddNoteDialog opened by TaskDetailDialog reports it is done. Instead of acting at once,
 * it schedules a DelayedSaveTaskAction through the dialog's subscribeWithDelay and leaves the
 * delay and the other option at their defaults.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.ui.mvp.view.MvpView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScheduleSaveTaskAction extends Lambda implements Function0 {
    final TaskDetailDialog owner;

    ScheduleSaveTaskAction(TaskDetailDialog taskDetailDialog) {
        super(0);
        this.owner = taskDetailDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        scheduleSave();
        return Unit.INSTANCE;
    }

    public final void scheduleSave() {
        MvpView.DefaultImpls.subscribeWithDelay$default(this.owner, 0L, null, new DelayedSaveTaskAction(this), 3, null);
    }
}
