/*
 * Runs the account-confirmation request for the confirmation screen. The presenter creates it in
 * continueCode and runIfViewAttached calls invoke with the view; ContinueCodeCallback then stores
 * the returned token on the presenter and calls onContinued.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.utility.RxUtility;

/**
 * Continue the code.
 * @param presenter The presenter corresponding to this action.
 * @param firstValue The first value of string.
 * @param secondValue The second value of string.
 */
final class ContinueCodeAction extends Lambda implements Function1 {
   final ConfirmPresenter presenter;
   final String firstValue;
   final String secondValue;

   ContinueCodeAction(ConfirmPresenter presenter, String firstValue, String secondValue) {
      super(1);
      this.presenter = presenter;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public Object invoke(Object view) {
      // The cast expects the presenter to pass its ConfirmView; any other object fails here.
      this.continueCode((ConfirmView)view);
      return Unit.INSTANCE;
   }

   public final void continueCode(ConfirmView it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // firstValue fills the second MisaIdRequest argument and secondValue the fourteenth, the
      // same layout SendCodeAction uses; every other field is null.
      RxUtility.Companion.subscribeWithLifecycleResult$default(RxUtility.companion, it, this.presenter.getDataModule().getAccountService().confirmAccount(new MisaIdRequest(null, this.firstValue, null, null, null, null, null, null, null, null, null, null, null, this.secondValue, null, null, null, null, null, null, null, null, null, null, 16769021, null)), new ContinueCodeCallback(this, it), null, 8, null);
   }
}
