/*
 * Lifecycle presenter contract typed to the ChoseRepeatPresenter view; it declares no members.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.LifecyclePresenter;

public interface ChoseRepeatComponent extends LifecyclePresenter<ChoseRepeatPresenter>
{
}
