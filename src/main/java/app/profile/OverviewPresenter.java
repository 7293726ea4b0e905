/*
 * Presenter for the overview screen that adds no behaviour beyond BaseLifecyclePresenter; it only
 * checks and passes on its AppComponent.
 */
package app.profile;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewPresenter extends BaseLifecyclePresenter<ProfileView> implements ProfilePresenter {
    public OverviewPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
