/*
 * Implements the business profile contract. Each request is wrapped in its own action object and
 * passed to runIfViewAttached; the actions' invoke methods expect a BusinessProfileView. Save and
 * the two uploads check their argument for null and capture it in the action, while loadProfile
 * captures only the presenter. The actions reach the API and file services through this
 * presenter's getDataModule.
 */
package app.businessprofile;

import java.util.ArrayList;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.models.dto.ExperienceInforDTO;
import vn.com.cyretro.models.models.FileImageModel;

public final class BusinessProfilePresenter extends BaseLifecyclePresenter<BusinessProfileView> implements BusinessProfileContract {
    public BusinessProfilePresenter(AppComponent appComponent) {
        super(appComponent);
        // super must come first in Java, so the null check follows it.
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void saveProfile(ExperienceInforDTO profileResponse) {
        Intrinsics.checkParameterIsNotNull(profileResponse, "profileResponse");
        this.runIfViewAttached(new SaveProfileAction(this, profileResponse));
    }

    @Override
    public void uploadOtherFiles(ArrayList<FileImageModel> listFile) {
        Intrinsics.checkParameterIsNotNull(listFile, "listFile");
        // The list is held by reference, and the callback later passes this same list to
        // assignFileNames along with the returned names.
        this.runIfViewAttached(new UploadOtherFilesAction(this, listFile));
    }

    @Override
    public void uploadExpFiles(ArrayList<FileImageModel> listFile) {
        Intrinsics.checkParameterIsNotNull(listFile, "listFile");
        this.runIfViewAttached(new UploadExpFilesAction(this, listFile));
    }

    @Override
    public void loadProfile() {
        this.runIfViewAttached(new ProfileShowAction(this));
    }

}
