package vn.com.cyretro.accountingplatform.activities.cameras;

import app.base.presenter.BasePresenter;
import app.di.AppComponent;

/**
 * Class thực hiện logic màn camera
 */
public final class CameraActivityPresenter extends BasePresenter<ICameraActivityView> implements ICameraActivityPresenter {

    /**
     * Adds no logic of its own; everything comes from BasePresenter and the AppComponent.
     */
    public CameraActivityPresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
