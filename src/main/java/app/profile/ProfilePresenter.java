/*
 * Presenter contract for the profile screen, bound to ProfileView with no added methods.
 */
package app.profile;

import app.mvp.presenter.LifecyclePresenter;

public interface ProfilePresenter extends LifecyclePresenter<ProfileView> {}
