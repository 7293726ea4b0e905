/*
 * Presenter contract whose single operation submits a username and a new password for reset.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import app.mvp.presenter.LifecyclePresenter;

public interface IResetPasswordPresenter extends LifecyclePresenter<IResetPasswordView> {
    void resetPassword(String username, String password);
}
