/*
 * Presenter contract for the image preview screen, tied to a PreviewImageCaptureView lifecycle.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import app.mvp.presenter.LifecyclePresenter;

public interface PreviewImageCapturePresenter extends LifecyclePresenter<PreviewImageCaptureView> {
}
