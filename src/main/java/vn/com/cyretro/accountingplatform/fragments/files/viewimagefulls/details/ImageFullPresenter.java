/*
 * Presenter contract for ImageFullView, adding nothing to LifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details;

import app.mvp.presenter.LifecyclePresenter;

public interface ImageFullPresenter extends LifecyclePresenter<ImageFullView> {
}
