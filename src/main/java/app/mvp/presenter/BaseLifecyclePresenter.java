/*
 * Base presenter for fragment screens. The application component fills its service component and
 * event bus while it is being constructed, and subclasses read them through final getters. The
 * create, save and restore hooks are empty defaults for subclasses to override.
 */
package app.mvp.presenter;

import android.os.Bundle;

import javax.inject.Inject;

import app.base.presenter.BasePresenter;
import app.di.AppComponent;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.network.ServiceComponent;
import app.ui.contract.BaseView;

import vn.com.cyretro.applications.AppContext;

/**
 * Presenter {@link BaseFragment}
 */
public abstract class BaseLifecyclePresenter<V extends BaseView> extends BasePresenter<AppContext, AppComponent, V> implements LifecyclePresenter<V> {
    @Inject
    public ServiceComponent dataModule;

    @Inject
    public EventBus<Event> rxBus;

    public BaseLifecyclePresenter(AppComponent component) {
        // The cast through the raw type lets this generic instance match the inject signature.
        // Injection runs in this base constructor, so subclass constructor bodies can already use
        // both fields.
        component.inject((BaseLifecyclePresenter<BaseView>) (BaseLifecyclePresenter) this);
    }

    public final ServiceComponent getDataModule() {
        return dataModule;
    }

    public final EventBus<Event> getRxBus() {
        return rxBus;
    }

    @Override
    public void onPresenterCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onRestoreState(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveState(Bundle savedInstanceState) {

    }
}
