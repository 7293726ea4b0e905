/*
 * Kotlin one-argument function object that uploads a file to the TEMP folder through the file
 * service for the view it is invoked with. Results go to an UploadImageHandler, which reads this
 * action's sender ID and presenter.
 */
package vn.com.cyretro.stringee.previewimage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.io.File;

import app.ui.upload.AppUtility;

import vn.com.cyretro.models.enums.UploadFolder;

final class UploadToStorageAction extends Lambda implements Function1 {
   UploadToStorageAction(PreviewImagePresenter presenter, File file, String fromId) {
      // Arity 1 matches the Function1 interface.
      super(1);
      this.presenter = presenter;
      this.file = file;
      this.fromId = fromId;
   }

   public final void uploadToStorage(PreviewSendImageView view) {
      AppUtility.Companion.uploadFile(view, this.presenter.getDataModule().getFileService(), this.file, UploadFolder.TEMP, new UploadImageHandler(this, view));
   }

   @Override
   public Object invoke(Object view) {
      // An argument that is not a PreviewSendImageView fails this cast.
      this.uploadToStorage((PreviewSendImageView)view);
      return Unit.INSTANCE;
   }

   final File file;
   final String fromId;
   final PreviewImagePresenter presenter;
}
