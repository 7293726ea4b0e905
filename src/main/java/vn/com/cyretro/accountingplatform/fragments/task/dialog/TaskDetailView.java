/*
 * Empty interface extending LifecyclePresenter typed with TaskDetailPresenter; it adds no methods.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.LifecyclePresenter;

public interface TaskDetailView extends LifecyclePresenter<TaskDetailPresenter> {
}
