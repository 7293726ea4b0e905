/*
 * Shows the sign-in screen as an activity. Its presenter is built from the AppComponent that
 * getUserSession returns, and on a first start it puts a LoginFragment into the layout.
 */
package vn.com.cyretro.accountingplatform.activities.signins;

import android.os.Bundle;

import app.activity.BaseActivity;
import app.di.AppComponent;
import app.main.login.LoginFragment;

import vn.com.cyretro.accountingplatform.R;

/**
 * The sign-in screen: hosts LoginFragment.
 */
public final class SignInActivity extends BaseActivity<SignInView, SignInPresenter> implements SignInView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the bundle is non-null and the fragment manager brings back the fragment
        // it already had, so a new LoginFragment is added only on a fresh start.
        if (savedInstanceState == null) {
            this.replaceFragment(new LoginFragment());
        }
    }

    @Override
    public SignInPresenter createPresenter() {
        AppComponent appComponent = this.getUserSession();
        return new SignInPresenterImpl(appComponent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sign_in;
    }
}
