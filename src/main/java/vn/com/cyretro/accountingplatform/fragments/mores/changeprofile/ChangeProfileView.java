/*
 * View contract for the change-profile screen: it receives the profile list to show and a signal
 * after the active profile changes.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.ProfileResponse;

public interface ChangeProfileView extends BaseView {
    void showProfiles(ArrayList<ProfileResponse> profiles);

    void onProfileChanged();
}
