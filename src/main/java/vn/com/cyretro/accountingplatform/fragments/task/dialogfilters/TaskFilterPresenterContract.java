/*
 * Presenter contract that ties LifecyclePresenter to TaskFilterView; declares no extra methods.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import app.mvp.presenter.LifecyclePresenter;

public interface TaskFilterPresenterContract extends LifecyclePresenter<TaskFilterView> {
}
