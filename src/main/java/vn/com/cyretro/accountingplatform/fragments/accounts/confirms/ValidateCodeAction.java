package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.utility.RxUtility;

/**
 * Validating the request code.
 * @param presenter The presenter corresponding to this action.
 * @param request The request of this action.
 */
final class ValidateCodeAction extends Lambda implements Function1 {
   final ConfirmPresenter presenter;
   final MisaIdRequest request;

   ValidateCodeAction(ConfirmPresenter presenter, MisaIdRequest request) {
      super(1);
      this.presenter = presenter;
      this.request = request;
   }

   @Override
   public Object invoke(Object view) {
      this.validateCode((ConfirmView)view);
      return Unit.INSTANCE;
   }

   /**
    * The caller's request is posted unchanged, unlike the other actions, which build their own
    * MisaIdRequest.
    */
   public final void validateCode(ConfirmView it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      RxUtility.Companion.subscribeWithLifecycleResult$default(RxUtility.companion, it, this.presenter.getDataModule().getAccountService().authenticate(this.request), new ValidateCallback(it), null, 8, null);
   }
}
