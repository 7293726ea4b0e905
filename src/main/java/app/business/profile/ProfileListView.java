/*
 * Declares what a presenter can drive on the business profile list screen: the save control, the
 * refresh indicator, and replacing or appending the shown profiles.
 */
package app.business.profile;

import java.util.ArrayList;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.ProfileServiceResponse;

/**
 * View contract of the business profile list.
 */
public interface ProfileListView extends BaseView {

    public abstract void setSaveEnabled(Boolean enabled);

    public abstract void showProfileList(ArrayList<ProfileServiceResponse> profiles);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void appendProfiles(ArrayList<ProfileServiceResponse> profiles);
}
