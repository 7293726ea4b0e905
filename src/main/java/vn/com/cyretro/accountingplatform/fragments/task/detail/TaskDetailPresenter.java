/*
 * Defines the presenter contract for the task-detail screen, bound to a TaskDetailView through
 * LifecyclePresenter. In this package, callers use getTask for the task being edited,
 * applyTemplate and removeTemplate for template choices, and saveTaskByUpdateType for saves that
 * carry an EditAction.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.ListMode;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.TaskResponse;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public interface TaskDetailPresenter extends LifecyclePresenter<TaskDetailView> {
    void applyTemplate(TaskTemplateResponse taskTemplateResponse);

    TaskResponse getTask();

    boolean isEditable();

    void reloadTask();

    void removeCustomer(CustomerResponse customerResponse);

    void removeTemplate(TaskTemplateResponse taskTemplateResponse);

    void saveTaskByType(TaskResponse taskResponse, ListMode listMode);

    void saveTaskByUpdateType(TaskResponse taskResponse, EditAction editAction);

    void setTaskCustomer(TaskResponse taskResponse, CustomerResponse customerResponse);
}
