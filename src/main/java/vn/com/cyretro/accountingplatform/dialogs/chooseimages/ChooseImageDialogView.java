/*
 * Presenter contract for the choose-image dialog, typed to ChooseImageDialogComponent; it adds
 * nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import app.mvp.presenter.LifecyclePresenter;

public interface ChooseImageDialogView extends LifecyclePresenter<ChooseImageDialogComponent> {
}
