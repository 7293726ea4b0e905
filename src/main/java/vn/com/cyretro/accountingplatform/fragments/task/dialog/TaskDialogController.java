/*
 * Presenter tied to an AppComponent through BaseLifecyclePresenter; it adds no behavior beyond its
 * constructor.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class TaskDialogController extends BaseLifecyclePresenter<TaskDetailPresenter> implements TaskDetailView {
    public TaskDialogController(AppComponent appComponent) {
        super(appComponent);
    }
}
