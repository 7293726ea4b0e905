/*
 * Presenter contract for the sign-up success screen that adds nothing to RetryablePresenter.
 */
package vn.com.cyretro.accountingplatform.activities.signupsuccessfuls;

import app.mvp.presenter.RetryablePresenter;

public  interface SignUpSuccessfulPresenter extends RetryablePresenter<SignUpSuccessfulView>
{
 
}
