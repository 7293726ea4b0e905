package vn.com.cyretro.accountingplatform.activities.pins;

import app.mvp.presenter.RetryablePresenter;

/**
 * Presenter contract for the PIN screen, adding nothing to its retryable base.
 */
public interface PinActivityPresenter extends RetryablePresenter<PinActivityView> {
}
