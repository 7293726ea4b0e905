package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import app.image.callback.ErrorHandlingMvpView;
import app.utility.NumberUtility;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.responses.ListProfileExtensionResponse;

/**
 * Handle the result after loading the account profiles
 * @param parent The parent class corresponding to this handler
 * @param view The view to handle result of this handler
 */
public final class CheckAccountCallback extends ErrorHandlingMvpView<ListProfileExtensionResponse> {
   final LoadAccountAction parent;
   final ConfirmView view;

   CheckAccountCallback(LoadAccountAction parent, ConfirmView view) {
      super();
      this.parent = parent;
      this.view = view;
   }

   @Override
   public void onFailure(String message) {
      // A failure shows the message and hides loading. No navigation happens.
      this.view.showToastInfo(message);
      this.view.setLoading(false);
   }

   @Override
   public void onSuccess(ListProfileExtensionResponse response) {
      NumberUtility.Companion numberUtility = NumberUtility.Companion;
      Integer lastUseProfile;
      // A null response counts as having no last-used profile.
      if (response != null) {
         lastUseProfile = response.getLastUseProfile();
      } else {
         lastUseProfile = null;
      }

      // A positive last-used profile becomes the profile worked in, and the accountant is loaded next.
      // Otherwise the user goes straight to main.
      if (numberUtility.isPositive(lastUseProfile)) {
         AppContext.Companion appContext = AppContext.Companion;
         Integer mode;
         if (response != null) {
            mode = response.getLastUseProfile();
         } else {
            mode = null;
         }

         appContext.setProfileId(mode);
         this.parent.presenter.loadAccountant();
      } else {
         this.view.navigateToMain();
      }

   }
}
