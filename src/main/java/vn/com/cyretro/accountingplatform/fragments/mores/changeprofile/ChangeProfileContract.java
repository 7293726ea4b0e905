/*
 * Presenter contract for the change-profile screen: loading the selectable profiles and switching
 * the active one.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.responses.ProfileResponse;

public interface ChangeProfileContract extends LifecyclePresenter<ChangeProfileView> {
    void changeProfile(ProfileResponse profile);

    void loadProfiles();
}
