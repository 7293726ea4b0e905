/*
 * Lifecycle presenter contract typed to the UpdateTaskConfirmPresenter view; it declares no
 * members.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.LifecyclePresenter;

public interface UpdateTaskConfirmComponent extends LifecyclePresenter<UpdateTaskConfirmPresenter>
{
}
