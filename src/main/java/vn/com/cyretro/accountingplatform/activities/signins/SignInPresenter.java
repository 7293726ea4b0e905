/*
 * Presenter contract for the sign-in screen that adds nothing to RetryablePresenter.
 */
package vn.com.cyretro.accountingplatform.activities.signins;

import app.mvp.presenter.RetryablePresenter;

public  interface SignInPresenter extends RetryablePresenter<SignInView>
{
 
}
