/*
 * Declares the presenter type for AloneFragmentView, adding nothing beyond RetryablePresenter.
 */
package vn.com.cyretro.bases.activities.alonefragments;

import app.mvp.presenter.RetryablePresenter;

public interface AloneFragmentComponent extends RetryablePresenter<AloneFragmentView> {
}
