/*
 * Presenter contract for TaskTemplateView that adds nothing to LifecyclePresenter.
 */
package app.task.template2;

import app.mvp.presenter.LifecyclePresenter;

public interface TaskTemplateListView extends LifecyclePresenter<TaskTemplateView> {
}
