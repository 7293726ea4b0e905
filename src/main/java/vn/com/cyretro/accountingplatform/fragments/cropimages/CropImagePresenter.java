/*
 * Presenter for the crop screen; it adds nothing and passes the AppComponent to
 * BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.cropimages;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class CropImagePresenter extends BaseLifecyclePresenter<ICropImageView> implements ICropImagePresenter {
    public CropImagePresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
