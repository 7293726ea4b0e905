/*
 * Sends the change-password request for one view. invoke casts its argument to ChangePasswordView
 * and calls submit. submit reads the current user id from the stored token and builds a
 * MisaIdRequest that holds the old password and the new password in two positions. It then
 * subscribes the AccountService call with a ChangePasswordCallback bound to the same view.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.api2.AccountService;
import app.utility.RxUtility;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;

/**
 * Runs once per submit with the view supplied by runIfViewAttached.
 */
final class SubmitPasswordAction extends Lambda implements Function1 {
   final String newPassword;
   final String oldPassword;
   final ChangePasswordPresenterImpl presenter;

   SubmitPasswordAction(ChangePasswordPresenterImpl presenter, String oldPassword, String newPassword) {
      super(1);
      this.presenter = presenter;
      this.oldPassword = oldPassword;
      this.newPassword = newPassword;
   }

   @Override
   public Object invoke(Object view) {
      this.submit((ChangePasswordView)view);
      return Unit.INSTANCE;
   }

   public final void submit(ChangePasswordView view) {
      Intrinsics.checkParameterIsNotNull(view, "it");
      RxUtility.Companion rxUtility = RxUtility.companion;
      AccountService accountService = this.presenter.getDataModule().getAccountService();
      TokenResponse tokenResponse = AppContext.Companion.getTokenResponse();
      // userId stays null when there is no token or the token has no user. The request is still
      // built and sent, with a null id.
      String userId = null;
      if (tokenResponse != null) {
         UserResponse user = tokenResponse.getUser();
         if (user != null) {
            userId = user.getUserId();
         }
      }

      // mask 8 leaves the fourth argument at its default value
      RxUtility.Companion.subscribeWithLifecycleResult$default(rxUtility, view, accountService.changePassword(new MisaIdRequest(null, userId, null, null, this.newPassword, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.oldPassword, this.newPassword, null, null, 13631469, null)), new ChangePasswordCallback(view), null, 8, null);
   }
}
