package app.signup.view;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Loads the accountant again once the registration is complete.
 */
public interface ISignUpSuccessfulPresenter extends LifecyclePresenter<ISignUpSuccessfulView> {
    void loadAccountant();
}
