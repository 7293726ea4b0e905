/*
 * View-bound presenter contract with the context and component types fixed. It adds
 * injectDependencies, which BaseRetryPresenter implements to start an access token refresh.
 */
package app.mvp.presenter;

import app.base.presenter.ViewBoundPresenter;
import app.di.AppComponent;
import app.ui.contract.ScreenView;

import vn.com.cyretro.applications.AppContext;

public interface RetryablePresenter<V extends ScreenView> extends ViewBoundPresenter<AppContext, AppComponent, V> {
    void injectDependencies();
}
