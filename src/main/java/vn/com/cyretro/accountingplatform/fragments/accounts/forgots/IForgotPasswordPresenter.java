/*
 * Presenter contract: submitForgotPassword sends the entered phone or e-mail as a forgot-password
 * request.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import app.mvp.presenter.LifecyclePresenter;

public interface IForgotPasswordPresenter extends LifecyclePresenter<IForgotPasswordView> {
   void submitForgotPassword(String phoneOrEmail);
}
