/*
 * Dagger members injector for BaseLifecyclePresenter, shaped like the retry presenter's injector.
 * injectMembers fetches one value from each provider and writes it into the presenter's public
 * dataModule and rxBus fields, in that order. The static helpers each assign one field directly.
 */
package app.mvp.presenter;

import javax.inject.Provider;

import app.network.ServiceComponent;
import app.ui.contract.BaseView;
import app.eventbus.Event;
import app.eventbus.EventBus;

import dagger.MembersInjector;

public final class LifecyclePresenterInjector<V extends BaseView> implements MembersInjector<BaseLifecyclePresenter<V>> {

    private final Provider<ServiceComponent> dataModuleProvider;

    private final Provider<EventBus<Event>> rxBusProvider;

    public LifecyclePresenterInjector(Provider<ServiceComponent> dataModuleProvider, Provider<EventBus<Event>> rxBusProvider) {
        this.dataModuleProvider = dataModuleProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static <V extends BaseView> void injectDataModule(BaseLifecyclePresenter<V> baseLifecyclePresenter, ServiceComponent dataModule) {
        baseLifecyclePresenter.dataModule = dataModule;
    }

    public static <V extends BaseView> void injectRxBus(BaseLifecyclePresenter<V> baseLifecyclePresenter, EventBus<Event> rxBus) {
        baseLifecyclePresenter.rxBus = rxBus;
    }

    @Override
    public void injectMembers(BaseLifecyclePresenter<V> baseLifecyclePresenter) {
        // Each call fetches values from the providers again, so the provider scope decides whether
        // presenters share the service component and bus.
        injectDataModule(baseLifecyclePresenter, dataModuleProvider.get());
        injectRxBus(baseLifecyclePresenter, rxBusProvider.get());
    }
}
