package app.signup.view;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

/**
 * Adds no behaviour beyond BaseLifecyclePresenter.
 */
public final class SignUpSuccessfulPresenter extends BaseLifecyclePresenter<ISignUpSuccessfulView> implements ISignUpSuccessfulPresenter {
    public SignUpSuccessfulPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
