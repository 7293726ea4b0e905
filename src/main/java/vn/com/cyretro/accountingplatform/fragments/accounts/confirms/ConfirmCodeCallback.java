/*
 * Handles the two-factor verification started by VerifyCodeAction, passing the returned token to
 * the view on success and showing the status and text on error.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import app.image.callback.SimpleMvpView;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

/**
 * Handle result when confirming code.
 * @param view The view to handle result.
 */
public final class ConfirmCodeCallback extends SimpleMvpView<TokenResponse> {
   final ConfirmView view;

   ConfirmCodeCallback(ConfirmView view) {
      super();
      this.view = view;
   }

   /**
    * An error result is shown twice: as an error built from the status and as a toast of the text.
    */
   @Override
   public void onResult(Integer status, String statusText) {
      this.view.showError(status, statusText);
      this.view.showToastInfo(statusText);
   }

   @Override
   public void onSuccess(TokenResponse response) {
      this.view.onVerified(response);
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
