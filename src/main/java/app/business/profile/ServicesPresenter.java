/*
 * Exposes three view hooks that each queue a different request, to run only while a
 * ProfileListView is attached. showLoading reloads all services. hideLoading saves the profile's
 * services. showError fetches the services dictionary.
 */
package app.business.profile;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class ServicesPresenter extends BaseLifecyclePresenter<ProfileListView> implements ProfileView {
    public ServicesPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void showLoading() {
        runIfViewAttached(new ReloadServicesAction(this));
    }

    @Override
    public void hideLoading() {
        runIfViewAttached(new SaveChangesAction(this));
    }

    @Override
    public void showError() {
        runIfViewAttached(new LoadServicesAction(this));
    }
}
