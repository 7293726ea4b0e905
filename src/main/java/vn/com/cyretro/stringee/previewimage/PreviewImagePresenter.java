/*
 * Presenter for the image preview screen; sendImage packs the file and sender ID into an
 * UploadToStorageAction and runs it with the view.
 */
package vn.com.cyretro.stringee.previewimage;

import java.io.File;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class PreviewImagePresenter extends BaseLifecyclePresenter<PreviewSendImageView> implements PreviewSendImagePresenter {
   public PreviewImagePresenter(AppComponent appComponent) {
      super(appComponent);
   }

   @Override
   public void sendImage(String fromID, File file) {
      this.runIfViewAttached(new UploadToStorageAction(this, file, fromID));
   }
}
