/*
 * Presenter type for ConfirmDialog; it declares no members.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.mvp.presenter.LifecyclePresenter;

public interface ConfirmDialogPresenterContract extends LifecyclePresenter<ConfirmDialogView> {

}
