/*
 * Presenter for the task filter view that only passes the AppComponent to BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class TaskFilterPresenter extends BaseLifecyclePresenter<TaskFilterView> implements TaskFilterPresenterContract {
    public TaskFilterPresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
