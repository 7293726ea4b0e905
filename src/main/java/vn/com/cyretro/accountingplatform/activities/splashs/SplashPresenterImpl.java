/*
 * Splash presenter that SplashActivity creates from its user session. It has no behavior of its
 * own, and BaseRetryPresenter supplies everything.
 */
package vn.com.cyretro.accountingplatform.activities.splashs;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;

 public final class SplashPresenterImpl extends BaseRetryPresenter<SplashView> implements SplashPresenter {

    public SplashPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        // Throws if appComponent is null.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
