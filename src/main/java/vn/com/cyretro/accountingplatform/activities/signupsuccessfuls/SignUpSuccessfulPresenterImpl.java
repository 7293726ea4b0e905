/*
 * Presenter that SignUpSuccessfulActivity creates from its user session. It has no behavior of its
 * own, so BaseRetryPresenter supplies everything.
 */
package vn.com.cyretro.accountingplatform.activities.signupsuccessfuls;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;

 public final class SignUpSuccessfulPresenterImpl extends BaseRetryPresenter<SignUpSuccessfulView> implements SignUpSuccessfulPresenter {
    public SignUpSuccessfulPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        // Throws if appComponent is null.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
