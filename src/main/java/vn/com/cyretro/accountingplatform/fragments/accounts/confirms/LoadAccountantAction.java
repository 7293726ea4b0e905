/*
 * Fetches the overview for the attached view, the step CheckAccountCallback starts once a profile
 * id is stored in AppContext; AccountantCallback then saves the token and accountant and picks the
 * next screen.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;
import app.network.api.ApiService;

/**
 * load a single accountant.
 * @param presenter The presenter corresponding to this action.
 */
final class LoadAccountantAction extends Lambda implements Function1 {
   final ConfirmPresenter presenter;

   LoadAccountantAction(ConfirmPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object view) {
      this.loadAccountant((ConfirmView)view);
      return Unit.INSTANCE;
   }

   public final void loadAccountant(ConfirmView it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // getOverview is called with its optional argument left at its default; errors go to
      // AccountantCallback.onFailure, which shows the message and stops loading.
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, ApiService.DefaultImpls.getOverview$default(this.presenter.getDataModule().getApiService(), null, 1, null), new AccountantCallback(this, it), null, 8, null);
   }
}
