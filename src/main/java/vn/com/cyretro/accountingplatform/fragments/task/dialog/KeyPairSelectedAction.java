/*
 * Callback for a chosen key pair that sets the task's state from the pair's key and then has
 * TaskEditDialog refresh its state display.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.responses.TaskResponse;

final class KeyPairSelectedAction extends Lambda implements Function1 {
    final TaskEditDialog owner;

    KeyPairSelectedAction(TaskEditDialog taskEditDialog) {
        super(1);
        owner = taskEditDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onKeyPairSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }

    public final void onKeyPairSelected(ExtKeyPair extKeyPair) {
        // A null pair or a missing task leaves the state unchanged, but refreshState still runs in
        // both cases.
        if (extKeyPair != null) {
            TaskResponse task = TaskEditDialog.getTask(owner);
            if (task != null) {
                // The key is turned into a TaskState with valueOf, so it has to name a value that
                // method accepts.
                task.setState(TaskState.valueOf(extKeyPair.getKey()));
            }
        }
        TaskEditDialog.refreshState(owner);
    }
}
