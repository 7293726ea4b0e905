/*
 * Screen contract that pairs an activity MVP view bound to AppContext and AppComponent with
 * RxLifecycle activity events and with loading and refresh hooks.
 */
package app.ui.contract;

import app.di.AppComponent;
import app.ui.mvp.view.ActivityMvpView;

import vn.com.cyretro.applications.AppContext;

public interface ScreenView extends ActivityMvpView<AppContext, AppComponent>, com.trello.rxlifecycle3.LifecycleProvider<com.trello.rxlifecycle3.android.ActivityEvent> {

    void setLoading(boolean loading);

    void refresh();
}
