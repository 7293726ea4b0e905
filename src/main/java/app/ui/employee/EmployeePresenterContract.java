/*
 * Presenter contract for the employee screen; it adds nothing to LifecyclePresenter.
 */
package app.ui.employee;

import app.mvp.presenter.LifecyclePresenter;

public interface EmployeePresenterContract extends LifecyclePresenter<EmployeeView> {
}
