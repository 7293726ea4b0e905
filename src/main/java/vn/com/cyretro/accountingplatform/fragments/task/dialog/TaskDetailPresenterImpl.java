/*
 * Presenter for the task detail sheet with no behaviour beyond BaseLifecyclePresenter; the
 * constructor passes the component to the base and then rejects a null one.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailPresenterImpl extends BaseLifecyclePresenter<DeleteTaskConfirmPresenter> implements DeleteTaskDialogComponent {
    public TaskDetailPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
