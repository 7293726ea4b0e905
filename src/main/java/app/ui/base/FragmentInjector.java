/*
 * Dagger members injector for BaseFragment. injectMembers draws a tracker and an event bus from
 * its two providers on every call and assigns them, tracker first, via static setters that
 * generated components may also call on their own to set one field.
 */
package app.ui.base;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.network.ServiceComponent;
import app.ui.contract.BaseView;
import app.mvp.presenter.LifecyclePresenter;

import javax.inject.Provider;

public final class FragmentInjector<V extends BaseView, P extends LifecyclePresenter<V>> implements dagger.MembersInjector<BaseFragment<V, P>> {
    private final Provider<ServiceComponent> trackerProvider;

    private final Provider<EventBus<Event>> rxBusProvider;

    /**
     * Holding providers instead of values defers creation until injection, and each injected
     * fragment asks the providers afresh.
     */
    public FragmentInjector(Provider<ServiceComponent> trackerProvider, Provider<EventBus<Event>> rxBusProvider) {
        this.trackerProvider = trackerProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static <V extends BaseView, P extends LifecyclePresenter<V>> FragmentInjector<V, P> create(Provider<ServiceComponent> trackerProvider, Provider<EventBus<Event>> rxBusProvider) {
        return new FragmentInjector<>(trackerProvider, rxBusProvider);
    }

    @Override
    public void injectMembers(BaseFragment<V, P> instance) {
        setTracker(instance, trackerProvider.get());
        setRxBus(instance, rxBusProvider.get());
    }

    public static <V extends BaseView, P extends LifecyclePresenter<V>> void setTracker(BaseFragment<V, P> instance, ServiceComponent tracker) {
        instance.tracker = tracker;
    }

    public static <V extends BaseView, P extends LifecyclePresenter<V>> void setRxBus(BaseFragment<V, P> instance, EventBus<Event> rxBus) {
        instance.rxBus = rxBus;
    }
}
