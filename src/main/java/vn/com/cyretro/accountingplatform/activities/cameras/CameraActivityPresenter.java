package vn.com.cyretro.accountingplatform.activities.cameras;

import app.mvp.presenter.BaseRetryPresenter;
import app.di.AppComponent;

/**
 * Class thực hiện logic màn camera
 */
public final class CameraActivityPresenter extends BaseRetryPresenter<ICameraActivityView> implements ICameraActivityPresenter {

    /**
     * Adds no logic of its own; everything comes from BaseRetryPresenter and the AppComponent.
     */
    public CameraActivityPresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
