/*
 * Presenter for the change-profile screen. It turns each request into an action object and hands
 * that object to runIfViewAttached; the action then receives the view and makes the network call.
 */
package vn.com.cyretro.accountingplatform.fragments.mores.changeprofile;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import vn.com.cyretro.models.responses.ProfileResponse;

public final class ChangeProfilePresenter extends BaseLifecyclePresenter<ChangeProfileView> implements ChangeProfileContract {
    public ChangeProfilePresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void changeProfile(ProfileResponse profile) {
        // A null profile is accepted here; the request action then sends id 0.
        runIfViewAttached(new ChangeCompanyRequestAction(this, profile));
    }

    @Override
    public void loadProfiles() {
        runIfViewAttached(new LoadProfilesAction(this));
    }
}
