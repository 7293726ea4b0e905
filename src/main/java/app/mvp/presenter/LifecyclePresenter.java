/*
 * Fixes the context and component type parameters of FragmentPresenter to AppContext and
 * AppComponent, leaving only the view type open.
 */
package app.mvp.presenter;

import app.base.presenter.FragmentPresenter;
import app.di.AppComponent;
import app.ui.contract.BaseView;

import vn.com.cyretro.applications.AppContext;

public interface LifecyclePresenter<V extends BaseView> extends FragmentPresenter<AppContext, AppComponent, V> {
}
