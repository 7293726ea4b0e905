package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import vn.com.cyretro.commons.callbacks.BaseCallback;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;

public final class ForgotPasswordCallback extends BaseCallback<SendMethodResponse> {
   final IForgotPasswordView view;

   ForgotPasswordCallback(IForgotPasswordView view) {
      this.view = view;
   }

   @Override
   public void onStart() {
      // Loading is turned on here and off only in onComplete, so they must stay paired.
      this.view.showLoading(true);
   }

   @Override
   public void onError(Integer code, String error) {
      // Code and error pass through unchanged and may be null.
      this.view.onForgotError(code, error);
   }

   @Override
   public void onSuccess(SendMethodResponse response) {
      this.view.onForgotSuccess(response);
   }

   @Override
   public void onComplete() {
      this.view.showLoading(false);
   }
}
