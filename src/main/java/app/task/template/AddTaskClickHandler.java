/*
 * Handles a click on the task screen's add control by branching on the fragment's current view
 * mode. In overview mode it opens a single-select dialog that offers a task or a template and
 * passes the choice to AddTaskLauncher. In task-list mode it starts the task detail screen
 * directly. In template-list mode it hands off to the fragment's helper that opens a standalone
 * activity.
 */
package app.task.template;

import android.view.View;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.accountingplatform.fragments.task.detail.TaskDetailFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.ExtKeyPair;

final class AddTaskClickHandler extends Lambda implements Function1 {
    final TaskScreenFragment fragment;

    AddTaskClickHandler(TaskScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Only casts and forwards the argument, so an argument that is not a View throws
        // ClassCastException; the result is always Unit.
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        TaskScreenFragment.ViewMode viewMode = this.fragment.getViewMode();
        switch (viewMode) {
            case OVERVIEW: {
                // Let the user choose between adding a task and adding a template
                SingleSelectV2DialogFragment dialog = new SingleSelectV2DialogFragment();
                String string = this.fragment.getString(R.string.add);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.add)");
                dialog.setTitle(string);
                // Holds exactly two entries, the task option at index 0 and the template option at
                // index 1; asList wraps this array as a fixed-size list for the dialog.
                ExtKeyPair[] extKeyPairArr = new ExtKeyPair[2];
                String string2 = this.fragment.getString(R.string.task);
                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.task)");
                extKeyPairArr[0] = new ExtKeyPair("TASK", string2);
                string2 = this.fragment.getString(R.string.task_template);
                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.task_template)");
                extKeyPairArr[1] = new ExtKeyPair("TEMPLATE", string2);
                dialog.setItems(ArraysKt.asList(extKeyPairArr));
                // The listener is given this handler, so whatever runs on selection can reach the
                // same fragment through its package-visible field.
                dialog.setOnItemSelectedListener(new AddTaskLauncher(this));
                // Going through the child fragment manager ties the dialog to this fragment rather
                // than to the activity; no tag is set.
                dialog.show(this.fragment.getChildFragmentManager(), null);
                break;
            }
            case LIST_TASK:
                AloneFragmentActivity.with(this.fragment.getAppActivity()).start(TaskDetailFragment.class);
                break;
            case LIST_TEMPLATE:
                TaskScreenFragment.invokeOpenAloneActivity(this.fragment);
                break;
            // Any other view mode makes the click do nothing.
            default:
                break;
        }
    }
}
