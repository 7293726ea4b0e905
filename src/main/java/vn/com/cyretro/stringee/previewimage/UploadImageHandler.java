/*
 * Callback for the file upload that chains into a second request: onStart shows loading, onSuccess
 * takes the uploaded image URL and pushes it with the sender ID, and onFailure reports the error.
 * Loading turned on here is cleared by onFailure or, on the push path, by
 * SendImageCallback.onStop.
 */
package vn.com.cyretro.stringee.previewimage;

import kotlin.collections.CollectionsKt;

import app.network.api.ApiService;
import app.image.callback.ErrorHandlingMvpView;
import app.utility.RxUtility;

import vn.com.cyretro.models.dto.PushImageToAdminRequest;

public final class UploadImageHandler extends ErrorHandlingMvpView {
   final UploadToStorageAction action;
   final PreviewSendImageView view;

   UploadImageHandler(UploadToStorageAction action, PreviewSendImageView view) {
      this.action = action;
      this.view = view;
   }

   @Override
   public void onFailure(String message) {
      PreviewSendImageView currentView = this.view;
      String text;
      // A null message falls back to a fixed upload-error text.
      if(message == null) {
         text = "Có lỗi khi upload ảnh";
      } else {
         text = message;
      }

      currentView.showToastInfo(text);
      this.view.setLoading(false);
   }

   @Override
   public void onSuccess(Object result) {
      // The upload result must be the stored image URL as a String; any other type throws
      // ClassCastException.
      this.uploadImage((String) result);
   }

   @Override
   public void onStart() {
      this.view.setLoading(true);
   }

   public void uploadImage(String imageUrl) {
      // A null URL sends no request.
      if(imageUrl != null) {
         // The request holds the sender ID from the action and a list containing just this one
         // URL.
         PushImageToAdminRequest request = new PushImageToAdminRequest(this.action.fromId, CollectionsKt.arrayListOf(new String[]{imageUrl}));
         // Kotlin default-argument calls: the int arguments are the masks of omitted parameters
         RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, this.view, ApiService.DefaultImpls.pushImageToAdmin$default(this.action.presenter.getDataModule().getApiService(), (String)null, request, 1, null), new SendImageCallback(this), null, 8, null);
      }

   }
}
