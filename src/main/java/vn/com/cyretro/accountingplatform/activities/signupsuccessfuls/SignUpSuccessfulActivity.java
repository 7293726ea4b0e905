package vn.com.cyretro.accountingplatform.activities.signupsuccessfuls;

import android.os.Bundle;

import kotlin.Metadata;

import app.activity.BaseActivity;
import app.di.AppComponent;
import app.signup.view.SignUpSuccessfulFragment;

import vn.com.cyretro.accountingplatform.R;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\t\u001a\u00020\u0003H\u0016J\b\u0010\n\u001a\u00020\u000bH\u0002J\u0012\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014R\u0014\u0010\u0005\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u000f", d2 = {"Lvn/com/cyretro/accountingplatform/activities/signupsuccessfuls/SignUpSuccessfulActivity;",
        "Lvn/com/cyretro/bases/activities/AppBaseCompatActivity;",
        "Lvn/com/cyretro/accountingplatform/activities/signupsuccessfuls/ISignUpSuccessfulActivityView;",
        "Lvn/com/cyretro/accountingplatform/activities/signupsuccessfuls/ISignUpSuccessfulActivityPresenter;", "()V",
        "contentViewId", "", "getContentViewId", "()I", "createPresenter", "initViews", "", "onCreate",
        "savedInstanceState", "Landroid/os/Bundle;", "app_prodRelease"}, mv = {1, 1, 16})
public final class SignUpSuccessfulActivity extends BaseActivity<SignUpSuccessfulView, SignUpSuccessfulPresenter> implements SignUpSuccessfulView {

    private final void initViews() {
        boolean isLogin = this.getIntent().getBooleanExtra(SignUpSuccessfulFragment.Companion.getLoginKey(), false);
        this.replaceFragment(SignUpSuccessfulFragment.Companion.newInstance(isLogin));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initViews();
    }

    @Override
    public SignUpSuccessfulPresenter createPresenter() {
        AppComponent appComponent = this.getUserSession();
        return new SignUpSuccessfulPresenterImpl(appComponent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_sign_up_successful;
    }
}
