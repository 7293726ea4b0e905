/*
 * Presenter for the image preview screen that adds nothing of its own. It takes all its behavior
 * from BaseLifecyclePresenter and is built from the app component.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class PreviewImageCapturePresenterImpl extends BaseLifecyclePresenter<PreviewImageCaptureView> implements PreviewImageCapturePresenter {
   public PreviewImageCapturePresenterImpl(AppComponent appComponent) {
      super(appComponent);
   }
}
