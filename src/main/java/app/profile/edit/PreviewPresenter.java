/*
 * Presenter contract whose one method starts loading the profile for a PreviewView.
 */
package app.profile.edit;

import app.mvp.presenter.LifecyclePresenter;

public interface PreviewPresenter extends LifecyclePresenter<PreviewView> {

    void loadProfile();
}
