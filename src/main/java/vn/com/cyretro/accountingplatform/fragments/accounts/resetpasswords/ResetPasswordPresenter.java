/*
 * Presenter that turns a reset submission into a request sent on behalf of the attached view.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class ResetPasswordPresenter extends BaseLifecyclePresenter<IResetPasswordView> implements IResetPasswordPresenter {

    public ResetPasswordPresenter(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public void resetPassword(String username, String password) {
        // The action runs only while a view is attached, and it receives that view as its
        // argument.
        runIfViewAttached(new ResetPasswordRequestAction(this, username, password));
    }
}
