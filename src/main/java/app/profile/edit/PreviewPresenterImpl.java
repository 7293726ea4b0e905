/*
 * Presenter for PreviewView. loadProfile hands a ProfileLoadAction to runIfViewAttached, which
 * runs it with the view, and the action fetches and shows the profile.
 */
package app.profile.edit;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewPresenterImpl
extends BaseLifecyclePresenter<PreviewView>
implements PreviewPresenter {

    public PreviewPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void loadProfile() {
        runIfViewAttached(new ProfileLoadAction(this));
    }
}
