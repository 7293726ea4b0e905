/*
 * Presenter for the change-password form. changePassword rejects null strings and hands both
 * passwords to a SubmitPasswordAction, which runIfViewAttached runs with the attached view.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ChangePasswordPresenterImpl extends BaseLifecyclePresenter<ChangePasswordView> implements ChangePasswordPresenter {
   public ChangePasswordPresenterImpl(AppComponent appComponent) {
      super(appComponent);
      Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
   }

   @Override
   public void changePassword(String oldPassword, String newPassword) {
      Intrinsics.checkParameterIsNotNull(oldPassword, "oldPassword");
      Intrinsics.checkParameterIsNotNull(newPassword, "newPassword");
      // The action needs the view because both the request's callback and its lifecycle
      // subscription are tied to it.
      this.runIfViewAttached(new SubmitPasswordAction(this, oldPassword, newPassword));
   }
}
