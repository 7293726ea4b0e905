/*
 * Shows the sign-up screen as an activity. Its presenter is built from the session's AppComponent,
 * and a SignUpFragment is put into activity_sign_up only when the activity first starts.
 */
package vn.com.cyretro.accountingplatform.activities.signups;

import android.os.Bundle;

import app.activity.BaseActivity;
import app.di.AppComponent;
import vn.com.cyretro.accountingplatform.fragments.accounts.signups.SignUpFragment;

import vn.com.cyretro.accountingplatform.R;

/**
 * The sign-up screen: hosts SignUpFragment.
 */
public final class SignUpActivity extends BaseActivity<SignUpView, SignUpPresenter> implements SignUpView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated and its earlier fragment is
        // restored for it, so a second SignUpFragment is not added on top.
        if (savedInstanceState == null) {
            this.replaceFragment(new SignUpFragment());
        }
    }

    @Override
    public SignUpPresenter createPresenter() {
        AppComponent appComponent = this.getUserSession();
        return new SignUpPresenterImpl(appComponent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sign_up;
    }
}
