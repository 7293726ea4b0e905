/*
 * Handles the verifyPassword request sent by SendCodeAction, giving the new token to
 * onTokenReceived on success.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import app.image.callback.SimpleMvpView;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

/**
 * Handle resulting after resending token code.
 * @param view The view to handle resulting.
 */
public final class ResendTokenCallback extends SimpleMvpView<TokenResponse> {
   final ConfirmView view;

   ResendTokenCallback(ConfirmView view) {
      super();
      this.view = view;
   }

   /**
    * On error both showError and a toast of the text run; loading is turned off in onStop, not
    * here, so this path leaves that to the lifecycle call.
    */
   @Override
   public void onResult(Integer status, String statusText) {
      this.view.showError(status, statusText);
      this.view.showToastInfo(statusText);
   }

   @Override
   public void onSuccess(TokenResponse response) {
      this.view.onTokenReceived(response);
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
