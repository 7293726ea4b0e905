/*
 * Relays the stages of a change-password request to a ChangePasswordView. onStart and onStop call
 * setNetworkNotAvailable with true and then false around the request. onSuccess shows the returned
 * message and then reports success. onResult passes the error code and message to
 * onChangePasswordFail.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import app.image.callback.SimpleMvpView;

public final class ChangePasswordCallback extends SimpleMvpView<String> {
   final ChangePasswordView view;

   ChangePasswordCallback(ChangePasswordView view) {
      this.view = view;
   }

   @Override
   public void onStart() {
      this.view.setNetworkNotAvailable(true);
   }

   @Override
   public void onSuccess(String message) {
      this.view.showToastError(message);
      this.view.onChangePasswordSuccess();
   }

   @Override
   public void onStop() {
      this.view.setNetworkNotAvailable(false);
   }

   @Override
   public void onResult(Integer errorCode, String message) {
      this.view.onChangePasswordFail(errorCode, message);
   }
}
