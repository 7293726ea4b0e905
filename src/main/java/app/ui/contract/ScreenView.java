package app.ui.contract;

import app.di.AppComponent;
import app.ui.mvp.view.ActivityMvpView;

import vn.com.cyretro.applications.AppContext;

/**
 * Views implementing this contract must support toggling a loading state and being asked to
 * refresh.
 */
public interface ScreenView extends ActivityMvpView<AppContext, AppComponent>, e.k.a.a_2<e.k.a.a.a_2> {

    void setLoading(boolean loading);

    void refresh();
}
