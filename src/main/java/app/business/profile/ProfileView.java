package app.business.profile;

import app.mvp.presenter.LifecyclePresenter;

/**
 * Presenter contract of the business profile screen, bound to a {@link ProfileListView}.
 */
public interface ProfileView extends LifecyclePresenter<ProfileListView> {

    /**
     * Loading is shown and hidden by separate calls that take no argument.
     */
    void showLoading();

    void hideLoading();

    void showError();
}
