/*
 * Presenter contract for the sign-up screen that adds nothing to RetryablePresenter.
 */
package vn.com.cyretro.accountingplatform.activities.signups;

import app.mvp.presenter.RetryablePresenter;

public  interface SignUpPresenter extends RetryablePresenter<SignUpView>
{
 
}
