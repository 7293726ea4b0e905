/*
 * Presenter for the task-template screen. Each public operation wraps its request in a
 * one-argument action and hands it to runIfViewAttached, which supplies the TaskTemplateView the
 * action runs against. Results come back through callback objects that call the view.
 * TemplateListCallback stores the last loaded list in templates.
 */
package app.task.template;

import java.util.ArrayList;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.dto.TaskSearchRequest;
import vn.com.cyretro.models.responses.TaskTemplateResponse;

public final class TaskTemplatePresenter extends BaseLifecyclePresenter<TaskTemplateView> implements ITaskPresenter {
    private ArrayList<TaskTemplateResponse> templates;

    public TaskTemplatePresenter(AppComponent appComponent) {
        super(appComponent);
    }

    void setTemplates(ArrayList<TaskTemplateResponse> templates) {
        this.templates = templates;
    }

    @Override
    public void loadTasks(final TimeFilter timeFilter, final TaskSearchRequest taskSearchRequest) {
        runIfViewAttached(new FetchTaskSearchAction(this, taskSearchRequest, timeFilter));
    }

    @Override
    public void loadTemplates(final boolean z, final boolean z2) {
        // The second flag becomes the action's showShimmer.
        runIfViewAttached(new FetchTemplatesAction(this, z2));
    }

    @Override
    public void loadItems(final boolean z) {
        runIfViewAttached(new FetchItemsAction(this, z));
    }

    @Override
    public void deleteTemplate(final Integer num) {
        runIfViewAttached(new FetchTasksAction(this, num));
    }
}
