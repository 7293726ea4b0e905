/*
 * Zero-argument callback that, when run, does not touch the name field itself. Instead it
 * schedules OuterNameCheckAction through the owner's subscribeWithDelay.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.ui.mvp.view.MvpView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelayedShowAction extends Lambda implements Function0 {
    final TaskEditDialog owner;

    DelayedShowAction(TaskEditDialog taskEditDialog) {
        super(0);
        owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }

    public final void runAction() {
        // The new action receives this object rather than the dialog and reaches TaskEditDialog
        // through its owner field.
        MvpView.DefaultImpls.subscribeWithDelay$default(owner, 0L, null, new OuterNameCheckAction(this), 3, null);
    }
}
