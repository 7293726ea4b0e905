/*
 * Presenter contract for the choose-image-action dialog, typed to ChooseImageActionComponent; it
 * adds nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.dialogs.choosecameraaction;

import app.mvp.presenter.LifecyclePresenter;

public interface ChooseImageActionView extends LifecyclePresenter<ChooseImageActionComponent> {
}
