/*
 * Callback for a profile-list request. On success it stores the last used profile id in the app
 * context and passes the profile list to the main view; on failure it shows the error as a toast.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import app.image.callback.ErrorHandlingMvpView;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.models.responses.ListProfileExtensionResponse;

public final class SettingsResponseCallback extends ErrorHandlingMvpView<ListProfileExtensionResponse> {
   @Override
   public void onFailure(String error) {
      this.settingsPresenter.showToastInfo(error);
   }

   @Override
   public void onSuccess(ListProfileExtensionResponse t) {
      // A null response still runs both updates, setting the profile id to null and passing a null
      // list.
      AppContext.Companion.setProfileId(t != null ? t.getLastUseProfile() : null);
      this.settingsPresenter.showProfiles(t != null ? t.getListProfiles() : null);
   }

   SettingsResponseCallback(IMainView settingsPresenter) {
      super();
      this.settingsPresenter = settingsPresenter;
   }

   final IMainView settingsPresenter;
}
