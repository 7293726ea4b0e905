/*
 * Sends the two-factor code check for the confirmation screen; ConfirmPresenter.verifyCode creates
 * it, runIfViewAttached invokes it with the view, and ConfirmCodeCallback passes the returned
 * token to onVerified.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.utility.RxUtility;

/**
 * Verify the confirmation code.
 * @param presenter The presenter corresponding to this action.
 * @param firstValue The first value of this string.
 * @param secondValue The second value of this string.
 */
final class VerifyCodeAction extends Lambda implements Function1 {
   final ConfirmPresenter presenter;
   final String firstValue;
   final String secondValue;

   VerifyCodeAction(ConfirmPresenter presenter, String firstValue, String secondValue) {
      super(1);
      this.presenter = presenter;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public Object invoke(Object view) {
      this.verifyCode((ConfirmView)view);
      return Unit.INSTANCE;
   }

   public final void verifyCode(ConfirmView it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Unlike continue and send, this request leaves the second argument null and uses the
      // fourteenth and fifteenth; since the presenter swaps its arguments, verifyCode(a, b) puts b
      // in the fourteenth and a in the fifteenth.
      MisaIdRequest request = new MisaIdRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, this.firstValue, this.secondValue, null, null, null, null, null, null, null, null, null, 16752639, null);
      RxUtility.Companion.subscribeWithLifecycleResult$default(RxUtility.companion, it, this.presenter.getDataModule().getAccountService().verifyTwoFactorCode(request), new ConfirmCodeCallback(it), null, 8, null);
   }
}
