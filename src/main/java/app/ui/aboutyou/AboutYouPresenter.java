/*
 * Presenter for the profile-type screen. setCompanyType wraps the save in a SetCompanyTypeAction
 * and hands it to runIfViewAttached, so the action receives the view as its argument.
 */
package app.ui.aboutyou;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

import vn.com.cyretro.models.enums.LocationType;

public final class AboutYouPresenter extends BaseLifecyclePresenter<AboutYouView> implements AboutYouPresenterContract {
    @Override
    public void setCompanyType(LocationType locationType) {
        runIfViewAttached(new SetCompanyTypeAction(this, locationType));
    }

    public AboutYouPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
