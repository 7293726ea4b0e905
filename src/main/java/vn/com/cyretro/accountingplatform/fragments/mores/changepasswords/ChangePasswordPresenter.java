/*
 * Presenter contract for ChangePasswordView, adding one call that submits the old and new
 * passwords.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import app.mvp.presenter.LifecyclePresenter;

public interface ChangePasswordPresenter extends LifecyclePresenter<ChangePasswordView> {
   void changePassword(String oldPassword, String newPassword);
}
