/*
 * Requests the accepted profiles for the attached view and hands the list to CheckAccountCallback,
 * which stores the last-used profile and loads the accountant, or goes to main when there is none.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

/**
 * Load the account profiles.
 * @param presenter The presenter corresponding to this action.
 */
final class LoadAccountAction extends Lambda implements Function1 {
   final ConfirmPresenter presenter;

   LoadAccountAction(ConfirmPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public Object invoke(Object view) {
      this.loadAccount((ConfirmView)view);
      return Unit.INSTANCE;
   }

   public final void loadAccount(ConfirmView it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Errors reach CheckAccountCallback.onFailure, which shows the message and stops the loading
      // state.
      RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, it, this.presenter.getDataModule().getApiService().getProfileAccepted(), new CheckAccountCallback(this, it), null, 8, null);
   }
}
