/*
 * Image-viewer presenter whose whole behaviour comes from BaseRetryPresenter, built with the given
 * AppComponent.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;

public final class ViewImageFullPresenterImpl extends BaseRetryPresenter<ViewImageFullView> implements ViewImageFullPresenter {
    
    public ViewImageFullPresenterImpl(AppComponent appComponent) {
        super(appComponent);
    }
}
