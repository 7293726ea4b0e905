/*
 * Lists the callbacks the task-detail screen offers its presenter beyond BaseView: showing or
 * clearing templates, showing task info, and reporting delete and save success.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public interface TaskDetailView extends BaseView {
    void clearTemplate();

    void showTemplate(TaskTemplateResponse taskTemplateResponse);

    void showTemplates(ArrayList<TaskTemplateResponse> arrayList);

    void deleteSuccess();

    void showTaskInfo();

    void saveSuccess();
}
