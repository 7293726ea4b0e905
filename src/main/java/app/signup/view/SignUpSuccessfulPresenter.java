package app.signup.view;

import j.f.b.k_2;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

/**
 * Adds no behaviour beyond BaseLifecyclePresenter.
 */
public final class SignUpSuccessfulPresenter extends BaseLifecyclePresenter<ISignUpSuccessfulView> implements ISignUpSuccessfulPresenter {
    public SignUpSuccessfulPresenter(AppComponent appComponent) {
        super(appComponent);
        k_2.d(appComponent, "appComponent");
    }
}
