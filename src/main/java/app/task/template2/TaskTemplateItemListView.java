package app.task.template2;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

/**
 * Presenter contract for TaskTemplateItemView: loads the template to edit and saves it.
 */
public interface TaskTemplateItemListView extends LifecyclePresenter<TaskTemplateItemView> {
    void saveTemplate();

    void setTemplate(TaskTemplateResponse item);
}
