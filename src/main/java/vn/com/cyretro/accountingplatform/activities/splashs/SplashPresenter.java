/*
 * Presenter contract for the splash screen that adds nothing to RetryablePresenter.
 */
package vn.com.cyretro.accountingplatform.activities.splashs;

import app.mvp.presenter.RetryablePresenter;

public  interface SplashPresenter extends RetryablePresenter<SplashView>
{
 
}
