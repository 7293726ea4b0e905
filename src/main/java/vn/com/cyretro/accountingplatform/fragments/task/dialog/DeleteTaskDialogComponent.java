/*
 * Lifecycle presenter contract typed to the DeleteTaskConfirmPresenter view; it declares no
 * members.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.LifecyclePresenter;

public interface DeleteTaskDialogComponent extends LifecyclePresenter<DeleteTaskConfirmPresenter>
{
}
