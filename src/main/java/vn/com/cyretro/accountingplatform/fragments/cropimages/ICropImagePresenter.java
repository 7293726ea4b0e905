/*
 * Presenter contract typed to ICropImageView that adds nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.cropimages;

import app.mvp.presenter.LifecyclePresenter;

public interface ICropImagePresenter extends LifecyclePresenter<ICropImageView> {
}
