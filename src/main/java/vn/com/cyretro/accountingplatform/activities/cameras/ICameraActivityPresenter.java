/*
 * Camera presenter contract, adding nothing to RetryablePresenter for ICameraActivityView.
 */
package vn.com.cyretro.accountingplatform.activities.cameras;

import app.mvp.presenter.RetryablePresenter;

public interface ICameraActivityPresenter extends RetryablePresenter<ICameraActivityView> {
}
