/*
 * Dagger members injector that supplies an activity base class with its event bus. Each
 * injectMembers call pulls one bus from the provider and writes it through the static setter,
 * which generated components can also call directly.
 */
package app.activity;

import app.eventbus.Event;
import app.eventbus.EventBus;
import app.ui.contract.ScreenView;
import app.mvp.presenter.RetryablePresenter;

import javax.inject.Provider;

public final class ActivityInjector<V extends ScreenView, P extends RetryablePresenter<V>> implements dagger.MembersInjector<BaseActivity<V, P>> {
    private final Provider<EventBus<Event>> rxBusProvider;

    public ActivityInjector(Provider<EventBus<Event>> rxBusProvider) {
        this.rxBusProvider = rxBusProvider;
    }

    public static <V extends ScreenView, P extends RetryablePresenter<V>> ActivityInjector<V, P> create(Provider<EventBus<Event>> rxBusProvider) {
        return new ActivityInjector<>(rxBusProvider);
    }

    @Override
    public void injectMembers(BaseActivity<V, P> instance) {
        setRxBus(instance, rxBusProvider.get());
    }

    public static <V extends ScreenView, P extends RetryablePresenter<V>> void setRxBus(BaseActivity<V, P> instance, EventBus<Event> rxBus) {
        // The field is assigned directly, so it has to stay visible to this package.
        instance.rxBus = rxBus;
    }
}
