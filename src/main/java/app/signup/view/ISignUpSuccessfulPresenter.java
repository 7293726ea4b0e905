package app.signup.view;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Declares no members; everything comes from LifecyclePresenter.
 */
public interface ISignUpSuccessfulPresenter extends LifecyclePresenter<ISignUpSuccessfulView> {
}
