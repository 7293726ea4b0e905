/*
 * Presenter contract for the image viewer, adding nothing to RetryablePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls;

import app.mvp.presenter.RetryablePresenter;

public interface ViewImageFullPresenter extends RetryablePresenter<ViewImageFullView> {
}
