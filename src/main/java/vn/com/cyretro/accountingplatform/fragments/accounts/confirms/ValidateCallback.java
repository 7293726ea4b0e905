/*
 * Reports the result of the authenticate request sent by ValidateCodeAction.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import app.image.callback.SimpleMvpView;

public final class ValidateCallback extends SimpleMvpView<Boolean> {
   final ConfirmView view;

   ValidateCallback(ConfirmView view) {
      super();
      this.view = view;
   }

   @Override
   public void onSuccess(Boolean t) {
      this.view.onCodeValid();
   }

   /**
    * A result with both status and text null counts as valid, like onSuccess; any other result
    * only shows the text as a toast, with no showError call.
    */
   @Override
   public void onResult(Integer status, String statusText) {
      if (status == null && statusText == null) {
         this.view.onCodeValid();
      } else {
         this.view.showToastInfo(statusText);
      }
   }

   @Override
   public void onStop() {
      this.view.setLoading(false);
   }

   @Override
   public void onDestroy() {
      this.view.setLoading(true);
   }
}
