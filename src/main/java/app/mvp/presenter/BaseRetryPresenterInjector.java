/*
 * Dagger members injector for BaseRetryPresenter. injectMembers takes one value from each provider
 * and writes it into the matching public field, data module first and event bus second. Each
 * static helper sets a single field, so one field can be injected without building the injector.
 */
package app.mvp.presenter;

import javax.inject.Provider;

import app.network.ServiceComponent;
import app.ui.contract.ScreenView;
import app.eventbus.Event;
import app.eventbus.EventBus;

import dagger.MembersInjector;

public final class BaseRetryPresenterInjector<V extends ScreenView> implements MembersInjector<BaseRetryPresenter<V>> {

    private final Provider<ServiceComponent> dataModuleProvider;

    private final Provider<EventBus<Event>> rxBusProvider;

    public BaseRetryPresenterInjector(Provider<ServiceComponent> dataModuleProvider, Provider<EventBus<Event>> rxBusProvider) {
        this.dataModuleProvider = dataModuleProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static <V extends ScreenView> void injectDataModule(BaseRetryPresenter<V> baseRetryPresenter, ServiceComponent dataModule) {
        baseRetryPresenter.dataModule = dataModule;
    }

    public static <V extends ScreenView> void injectRxBus(BaseRetryPresenter<V> baseRetryPresenter, EventBus<Event> rxBus) {
        baseRetryPresenter.rxBus = rxBus;
    }

    @Override
    public void injectMembers(BaseRetryPresenter<V> baseRetryPresenter) {
        // get() is called again on every injection, so whether presenters share instances depends
        // on each provider's scope.
        injectDataModule(baseRetryPresenter, dataModuleProvider.get());
        injectRxBus(baseRetryPresenter, rxBusProvider.get());
    }
}
