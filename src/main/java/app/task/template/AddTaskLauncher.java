/*
 * Acts on a picked ExtKeyPair. A key equal to "TASK" starts TaskDetailFragment inside
 * AloneFragmentActivity and logs the "Action_Task_Add" event. Any other key, or a null pair, falls
 * back to the fragment's invokeOpenAloneActivity. The fragment is reached through the held
 * AddTaskClickHandler.
 */
package app.task.template;

import app.ui.upload.AppUtility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.ExtKeyPair;

final class AddTaskLauncher extends Lambda<Unit> implements Function1<ExtKeyPair, Unit> {
    final AddTaskClickHandler handler;

    AddTaskLauncher(AddTaskClickHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ExtKeyPair it) {
        // The null check on it turns a missing pair into a null key, which areEqual compares
        // without throwing, so that case takes the fallback path.
        if (Intrinsics.areEqual(it != null ? it.getKey() : null, "TASK")) {
            AloneFragmentActivity.with(this.handler.fragment.getAppActivity()).start(TaskDetailFragment.class);
            AppUtility.Companion.logEvent(this.handler.fragment.getAppActivity(), "Action_Task_Add");
            return Unit.INSTANCE;
        }
        this.handler.fragment.invokeOpenAloneActivity();
        return Unit.INSTANCE;
    }
}
