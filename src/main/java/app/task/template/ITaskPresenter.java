package app.task.template;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.dto.TaskSearchRequest;
import vn.com.cyretro.models.enums.TimeFilter;

/**
 * Presenter of the task screen (TaskScreenFragment); TaskTemplatePresenter implements it.
 */
public interface ITaskPresenter extends LifecyclePresenter<TaskTemplateView> {
    /**
     * Loads one page of tasks; the result comes back tagged with timeFilter.
     */
    void loadTasks(TimeFilter timeFilter, TaskSearchRequest taskSearchRequest);

    /**
     * showShimmer decides whether the shimmer is shown while the templates load.
     */
    void loadTemplates(boolean isReload, boolean showShimmer);

    /**
     * Loads the task counts; showLoading decides whether the loading indicator is shown.
     */
    void loadItems(boolean showLoading);

    void deleteTemplate(Integer templateId);
}
