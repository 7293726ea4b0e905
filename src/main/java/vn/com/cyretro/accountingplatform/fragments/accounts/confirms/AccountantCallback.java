/*
 * Handles the overview request sent by LoadAccountantAction: on success it stores the token and
 * accountant in AppContext and opens setup or main, on failure it shows the message and stops
 * loading.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import app.image.callback.ErrorHandlingMvpView;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

/**
 * Handle the result after load an accountant.
 * @param parent The parent class corresponding to this handler.
 * @param view The view corresponding to this handler.
 */
public final class AccountantCallback extends ErrorHandlingMvpView<AccountantDTOResponse> {
   final LoadAccountantAction parent;
   final ConfirmView view;

   AccountantCallback(LoadAccountantAction parent, ConfirmView view) {
      super();
      this.parent = parent;
      this.view = view;
   }

   @Override
   public void onFailure(String message) {
      this.view.showToastInfo(message);
      this.view.setLoading(false);
   }

   @Override
   public void onSuccess(AccountantDTOResponse response) {
      AppContext.Companion appContext = AppContext.Companion;
      // The token comes from the presenter, where ContinueCodeCallback stored it; it is null if
      // setTokenResponse was never called.
      TokenResponse tokenResponse = this.parent.presenter.getTokenResponse();
      appContext.saveToken(tokenResponse, true);
      appContext = AppContext.Companion;
      appContext.setAccountant(response);
      // A non-null, non-zero status such as 2 leads to setup; 0, a null status or a null response
      // go to main.
      if (response != null) {
         Integer status = response.getStatus();
         if (status != null) {
            if (status != 0) {
               this.view.navigateToSetup();
               return;
            }
         }
      }

      this.view.navigateToMain();
   }
}
