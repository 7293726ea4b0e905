package vn.com.cyretro.accountingplatform.activities.cameras;

import vn.com.cyretro.bases.presenters.IBasePresenter;

/**
 * Declares no methods beyond IBasePresenter, typed to the camera view.
 */
public interface ICameraActivityPresenter extends IBasePresenter<ICameraActivityView> {
}
