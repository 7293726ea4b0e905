/*
 * Callback for pushing an uploaded image URL; it shows errors as toasts and, on stop, clears the
 * loading state and closes the screen.
 */
package vn.com.cyretro.stringee.previewimage;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.libraries.models.models.ApiError;

public final class SendImageCallback extends ErrorHandlingMvpView<Boolean> {
   SendImageCallback(UploadImageHandler handler) {
      this.handler = handler;
   }

   @Override
   public void onError(ApiError error) {
      // Errors not flagged for display are dropped silently.
      if(error.isShowMessage()) {
         this.handler.view.showToastInfo(error.getMessage());
      }

   }

   @Override
   public void onFailure(String message) {
      this.handler.view.showToastInfo(message);
   }

   @Override
   public void onStop() {
      this.handler.view.setLoading(false);
      this.handler.view.finishScreen();
   }

   @Override
   public void onSuccess(Boolean result) {
   }

   final UploadImageHandler handler;
}
