/*
 * Presenter for ImageFullView with no behaviour of its own: it passes the AppComponent to
 * BaseLifecyclePresenter, then rejects a null appComponent through Intrinsics.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls.details;

import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class ImageFullPresenterImpl extends BaseLifecyclePresenter<ImageFullView> implements ImageFullPresenter {

    public ImageFullPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
