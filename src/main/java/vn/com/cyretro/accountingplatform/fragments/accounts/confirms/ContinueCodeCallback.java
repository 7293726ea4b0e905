package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import app.image.callback.SimpleMvpView;

import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;

/**
 * Handle result when continuing code.
 * @param parent The parent class corresponding to this handler.
 * @param view The view corresponding to this handler.
 */
public final class ContinueCodeCallback extends SimpleMvpView<TokenResponse> {
   final ContinueCodeAction parent;
   final ConfirmView view;

   ContinueCodeCallback(ContinueCodeAction parent, ConfirmView view) {
      super();
      this.parent = parent;
      this.view = view;
   }

   @Override
   public void onResult(Integer status, String statusText) {
      // This class has no onStop, so errors also hide loading here.
      this.view.showError(status, statusText);
      this.view.showToastInfo(statusText);
      this.view.setLoading(false);
   }

   @Override
   public void onSuccess(TokenResponse response) {
      // The token is stored on the presenter before the view is told. AccountantCallback later
      // saves it from there.
      this.parent.presenter.setTokenResponse(response);
      this.view.onContinued(response);
   }

   @Override
   public void onDestroy() {
      this.view.setLoading(true);
   }
}
