/*
 * Handles a state picked from a dialog for one task. It sets the task's state from the picked key,
 * passes the task to the presenter's deleteTask, marks sub-tasks DONE in memory when the new state
 * is DONE, and removes the task from the fragment's adapter. A null pick does nothing.
 */
package app.task.detail;

import kotlin.Unit;

import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.responses.TaskResponse;

final class UpdateStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TodoTaskFragment fragment;
    final TaskResponse task;

    UpdateStateHandler(TodoTaskFragment fragment, TaskResponse task) {
        super(1);
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ExtKeyPair) o);
        return Unit.INSTANCE;
    }

    public final void invoke(ExtKeyPair pair) {
        if (pair != null) {
            TaskResponse selectedTask = task;
            if (selectedTask != null) {
                // TaskState.valueOf needs the key to be an exact TaskState constant name. Any
                // other key throws IllegalArgumentException and a null key throws
                // NullPointerException, before anything is sent.
                selectedTask.setState(TaskState.valueOf(pair.getKey()));
            }
            // The state is set first, so this call sees the new state on the task.
            fragment.getPresenter().deleteTask(task);
            TaskState taskState = task != null ? task.getState() : null;

            // A finished task also finishes its sub-tasks
            if (taskState == TaskState.DONE) {
                TaskResponse doneTask = task;
                if (doneTask != null) {
                    Iterable iterable = doneTask.getSubTasks();
                    if (iterable != null) {
                        for (TaskResponse subTask : (Iterable<TaskResponse>) iterable) {
                            if (subTask != null) {
                                subTask.setState(TaskState.DONE);
                            }
                        }
                    }
                }
            }
            fragment.getAdapter().removeItem(task);
        }
    }
}
