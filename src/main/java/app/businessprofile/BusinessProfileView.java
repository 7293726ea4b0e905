/*
 * Callbacks that the presenter, its upload actions and its save and upload callbacks invoke on the
 * screen.
 */
package app.businessprofile;

import java.util.ArrayList;

import app.ui.contract.BaseView;

import vn.com.cyretro.models.responses.ProfileBusinessResponse;

public interface BusinessProfileView extends BaseView {
    void onExpUploadDone();
    void onOtherUploadDone();
    void showLoading(Boolean isLoading);
    void showBusinessProfiles(ArrayList<ProfileBusinessResponse> profileBusinessModels);
}
