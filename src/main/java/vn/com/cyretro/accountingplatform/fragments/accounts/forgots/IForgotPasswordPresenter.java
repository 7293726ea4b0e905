package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import vn.com.cyretro.architecture.mvp.base.IBasePresenter;

public interface IForgotPasswordPresenter extends IBasePresenter<IForgotPasswordView> {
   /**
    * The value is sent as given. The continue button checks it with isValid first.
    */
   void submitForgotPassword(String phoneOrEmail);
}
