/*
 * Receives the save steps of a captured photo from CameraHelper and drives the camera fragment's
 * loading indicator around them. The indicator is shown when saving starts and hidden when saving
 * finishes or fails. A saved file is either opened for cropping or sent to the presenter,
 * depending on the fragment's crop setting.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import java.io.File;

import app.ui.upload.AppUtility;
import app.utility.CameraHelper;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.events.CameraFileEvent;

public final class ImageCaptureCallback implements CameraHelper.SaveCallback {
   final CameraFragment fragment;

   @Override
   public void onSaveStarted() {
      CameraFragment.setLoadingVisible(this.fragment, true);
   }

   @Override
   public void onSaved(File imagePath) {
      // With crop-after-capture on, the file goes to the crop screen. Otherwise it goes to the
      // presenter along with FinishAction, which closes the activity.
      if (CameraFragment.isCropAfterTakePicture(this.fragment)) {
         AppUtility.Companion.openCropImage(this.fragment.getAppActivity(), CameraFragment.getCameraEnum(this.fragment), imagePath, this.fragment.getString(R.string.app_name), true);
      } else {
         this.fragment.getPresenter().sendImage(new CameraFileEvent(imagePath, CameraFragment.getCameraEnum(this.fragment)), new FinishAction(this));
      }
      // After routing the file, onSaved hides the loading indicator itself by calling
      // onSaveFinished.
      onSaveFinished();
   }

   @Override
   public void onSaveFinished() {
      CameraFragment.setLoadingVisible(this.fragment, false);
   }

   @Override
   public void onError(Throwable e) {
      // Errors are printed and the indicator is hidden; the file is not routed anywhere.
      e.printStackTrace();
      CameraFragment.setLoadingVisible(this.fragment, false);
   }

   ImageCaptureCallback(CameraFragment fragment) {
      this.fragment = fragment;
   }
}
