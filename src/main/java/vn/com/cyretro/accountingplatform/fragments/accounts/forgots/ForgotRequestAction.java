package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.utility.RxUtility;

final class ForgotRequestAction extends Lambda implements Function1 {
   final ForgotPasswordPresenter presenter;
   final String phoneOrEmail;

   ForgotRequestAction(ForgotPasswordPresenter presenter, String phoneOrEmail) {
      super(1);
      this.presenter = presenter;
      this.phoneOrEmail = phoneOrEmail;
   }

   @Override
   public Object invoke(Object value) {
      this.sendRequest((IForgotPasswordView)value);
      return Unit.INSTANCE;
   }

   /**
    * The service comes from the presenter's data module, and both the subscription and the
    * callback use the view passed in. The request carries only the phone or e-mail text.
    */
   public final void sendRequest(IForgotPasswordView view) {
      Intrinsics.checkParameterIsNotNull(view, "it");
      // Only the phone or e-mail field is set; every other request field keeps its default.
      RxUtility.Companion.subscribeWithLifecycleResult$default(RxUtility.companion, view, this.presenter.getDataModule().getAccountService().forgotPassword(new MisaIdRequest(null, this.phoneOrEmail, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777213, null)), new ForgotPasswordCallback(view), null, 8, null);
   }
}
