package app.task.template2;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Presenter contract for TaskTemplateItemView; it adds nothing to LifecyclePresenter.
 */
public interface TaskTemplateItemListView extends LifecyclePresenter<TaskTemplateItemView> {
}
