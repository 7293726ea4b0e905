package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class ForgotPasswordPresenter extends BaseLifecyclePresenter<IForgotPasswordView> implements IForgotPasswordPresenter {
   public ForgotPasswordPresenter(AppComponent appComponent) {
      super(appComponent);
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }

   @Override
   public void submitForgotPassword(String phoneOrEmail) {
      // The request is built inside the runIfViewAttached action, so it uses whatever view runIfViewAttached
      // supplies rather than one stored here.
      this.runIfViewAttached(new ForgotRequestAction(this, phoneOrEmail));
   }
}
