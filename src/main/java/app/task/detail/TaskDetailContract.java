/*
 * Presenter contract for TaskDetailView that adds two task operations: an update that takes a
 * ListMode, and a delete.
 */
package app.task.detail;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.TaskResponse;

public interface TaskDetailContract extends LifecyclePresenter<TaskDetailView> {

    void updateTask(TaskResponse task, ListMode mode);

    void deleteTask(TaskResponse task);

}
