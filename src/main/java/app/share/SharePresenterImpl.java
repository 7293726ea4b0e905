/*
 * Share-screen presenter that only passes its AppComponent to BaseLifecyclePresenter and adds no
 * behavior.
 */
package app.share;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

public final class SharePresenterImpl extends BaseLifecyclePresenter<ShareView> implements SharePresenter {
    public SharePresenterImpl(AppComponent appComponent) {
        super(appComponent);
    }
}
