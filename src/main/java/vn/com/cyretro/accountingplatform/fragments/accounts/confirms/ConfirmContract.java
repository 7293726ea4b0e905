/*
 * Declares the requests the confirmation screen may make; ConfirmPresenter runs each one only
 * while a ConfirmView is attached.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.mvp.presenter.LifecyclePresenter;

public interface ConfirmContract extends LifecyclePresenter<ConfirmView> {
   void validateCode(MisaIdRequest body);

   void verifyCode(String firstValue, String secondValue);

   void continueCode(String firstValue, String secondValue);

   void sendCode(String firstValue, String secondValue);

   void loadAccount();
}
