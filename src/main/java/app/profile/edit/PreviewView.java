/*
 * View contract for the profile preview, adding showProfile for a loaded ProfileResponse.
 */
package app.profile.edit;

import app.ui.contract.BaseView;

import vn.com.cyretro.models.responses.ProfileResponse;

public interface PreviewView extends BaseView {

    /**
     * @param profile [ProfileResponse]
     */
    void showProfile(ProfileResponse profile);
}
