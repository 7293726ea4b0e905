package app.ui.base;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.network.ServiceComponent;
import app.platform.mobile.ui.contract.BaseView;
import app.mvp.presenter.LifecyclePresenter;

/**
 * Static setters for BaseFragment's public fields. Each call overwrites the field.
 */
public final class FragmentInjector<V extends BaseView, P extends LifecyclePresenter<V>> implements dagger.MembersInjector<BaseFragment<V, P>> {
    public static <V extends BaseView, P extends LifecyclePresenter<V>> void setTracker(BaseFragment<V, P> instance, ServiceComponent tracker) {
        instance.tracker = tracker;
    }

    public static <V extends BaseView, P extends LifecyclePresenter<V>> void setRxBus(BaseFragment<V, P> instance, EventBus<Event> rxBus) {
        instance.rxBus = rxBus;
    }
}
