/*
 * Lifecycle presenter contract typed to the FromDateToDatePresenter view; it declares no members.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import app.mvp.presenter.LifecyclePresenter;

public interface FromDateToDateComponent extends LifecyclePresenter<FromDateToDatePresenter>
{
}
