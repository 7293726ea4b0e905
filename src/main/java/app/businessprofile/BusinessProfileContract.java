/*
 * Presenter contract for the business profile screen: save an experience DTO, upload experience or
 * other files, and load the profile.
 */
package app.businessprofile;

import java.util.ArrayList;

import app.mvp.presenter.LifecyclePresenter;

import vn.com.cyretro.models.dto.ExperienceInforDTO;
import vn.com.cyretro.models.models.FileImageModel;

public interface BusinessProfileContract extends LifecyclePresenter<BusinessProfileView> {
    void saveProfile(ExperienceInforDTO profileResponse);
    void uploadOtherFiles(ArrayList<FileImageModel> files);
    void uploadExpFiles(ArrayList<FileImageModel> files);
    void loadProfile();
}
