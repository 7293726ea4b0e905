package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.utility.RxUtility;

/**
 * Send a code.
 * @param presenter The presenter corresponding to this action.
 * @param firstValue The first value of string.
 * @param secondValue The second value of string.
 */
final class SendCodeAction extends Lambda implements Function1 {
   final ConfirmPresenter presenter;
   final String firstValue;
   final String secondValue;

   SendCodeAction(ConfirmPresenter presenter, String firstValue, String secondValue) {
      super(1);
      this.presenter = presenter;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   /**
    * invoke gets the view from withView and casts it. Anything that is not a ConfirmView throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object view) {
      this.sendCode((ConfirmView)view);
      return Unit.INSTANCE;
   }

   public final void sendCode(ConfirmView it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // firstValue fills the 2nd MisaIdRequest argument and secondValue the 14th; every other
      // field is null. ResendTokenCallback handles the result.
      RxUtility.Companion.subscribeWithLifecycleResult$default(RxUtility.companion, it, this.presenter.getDataModule().getAccountService().verifyPassword(new MisaIdRequest(null, this.firstValue, null, null, null, null, null, null, null, null, null, null, null, this.secondValue, null, null, null, null, null, null, null, null, null, null, 16769021, null)), new ResendTokenCallback(it), null, 8, null);
   }
}
