/*
 * Connects one forgot-password request's lifecycle to the view: loading is shown at start and
 * hidden at stop, and an error code and message or a successful send-method response are passed
 * unchanged to the view's handlers.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import app.image.callback.SimpleMvpView;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public final class ForgotPasswordCallback extends SimpleMvpView<SendMethodResponse> {
   final IForgotPasswordView view;

   ForgotPasswordCallback(IForgotPasswordView view) {
      this.view = view;
   }

   @Override
   public void onStart() {
      // Loading is turned on here and off only in onStop, so they must stay paired.
      this.view.setLoading(true);
   }

   @Override
   public void onResult(Integer code, String error) {
      this.view.onForgotError(code, error);
   }

   @Override
   public void onSuccess(SendMethodResponse response) {
      this.view.onForgotSuccess(response);
   }

   @Override
   public void onStop() {
      this.view.setLoading(false);
   }
}
