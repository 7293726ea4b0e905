/*
 * Presenter for the employee screen with no actions of its own; it only hands the component to the
 * base class and then null-checks it.
 */
package app.ui.employee;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class EmployeePresenter extends BaseLifecyclePresenter<EmployeeView> implements EmployeePresenterContract {
    public EmployeePresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
