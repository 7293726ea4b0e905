/*
 * Sign-up presenter with no behavior of its own. BaseRetryPresenter, built from the given
 * AppComponent, supplies everything.
 */
package vn.com.cyretro.accountingplatform.activities.signups;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;

public final class SignUpPresenterImpl extends BaseRetryPresenter<SignUpView> implements SignUpPresenter

{
 

    public SignUpPresenterImpl(AppComponent appComponent)
    {
        super(appComponent);
        // Throws if appComponent is null.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
