package vn.com.cyretro.accountingplatform.activities.splashs;

import android.os.Bundle;

import kotlin.Metadata;

import app.activity.BaseActivity;
import app.di.AppComponent;
import app.ui.upload.AppCache;
import app.ui.upload.AppUtility;
import app.intro.IntroContainerFragment;
import app.utility.ActivityUtility;
import app.preferences.AppPreferences;
import app.ui.mvp.view.MvpView;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.activities.pins.PinActivity;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

@Metadata(d1 = "\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\t\u001a\u00020\u0003H\u0016J\u0006\u0010\n\u001a\u00020\u000bJ\u0012\u0010\f\u001a\u00020\u000b2\b\u0010\r\u001a\u0004\u0018\u00010\u000eH\u0014R\u0014\u0010\u0005\u001a\u00020\u00068VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\u000f", d2 = {"Lvn/com/cyretro/accountingplatform/activities/splashs/SplashActivity;",
        "Lvn/com/cyretro/bases/activities/AppBaseCompatActivity;",
        "Lvn/com/cyretro/accountingplatform/activities/splashs/ISplashActivityView;",
        "Lvn/com/cyretro/accountingplatform/activities/splashs/ISplashActivityPresenter;", "()V", "contentViewId", "",
        "getContentViewId", "()I", "createPresenter", "onClickSignIn", "", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "app_prodRelease"}, mv = {1, 1, 16})
public final class SplashActivity extends BaseActivity<SplashView, SplashPresenter>
        implements SplashView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Navigate after a 2-second delay
        MvpView.DefaultImpls.subscribeWithDelay$default(this, ((long)2 * 1000L), null, new SplashNavigateAction(this), 2, null);

    }

    public final void onClickSignIn() {
        if (AppContext.Companion.getMode()) {
            boolean usePin = AppPreferences.getBoolean(AppPreferences.INSTANCE, "IS_USE_PIN", false, 2, null);
            if (usePin) {
                ActivityUtility.Companion.startActivity$default(ActivityUtility.companion, this, PinActivity.class, null, 4, null);
            } else {
                AppUtility.Companion.navigateToMain(this);
            }
        } else if (AppCache.Companion.isIntroduceShown()) {
            AppUtility.Companion.signOut(this);
        } else {
            AloneFragmentActivity.Companion.with(this).start(IntroContainerFragment.class, true);
        }
    }

    @Override
    public SplashPresenter createPresenter() {
        AppComponent appComponent = this.getUserSession();
        return new SplashPresenterImpl(appComponent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }
}
