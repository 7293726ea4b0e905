/*
 * Dagger members injector for BaseHeaderFragment. injectMembers takes one value from each provider
 * and assigns the fragment's public dataModule and rxBus fields, data module first. Each static
 * helper assigns a single field.
 */
package app.ui.base;

import javax.inject.Provider;

import app.mvp.presenter.LifecyclePresenter;
import app.network.ServiceComponent;
import app.eventbus.Event;
import app.eventbus.EventBus;
import app.ui.contract.BaseView;

import dagger.MembersInjector;

public final class BaseFragmentInjector<V extends BaseView, P extends LifecyclePresenter<V>> implements MembersInjector<BaseHeaderFragment<V, P>> {

    private final Provider<ServiceComponent> dataModuleProvider;

    private final Provider<EventBus<Event>> rxBusProvider;

    public BaseFragmentInjector(Provider<ServiceComponent> dataModuleProvider, Provider<EventBus<Event>> rxBusProvider) {
        this.dataModuleProvider = dataModuleProvider;
        this.rxBusProvider = rxBusProvider;
    }

    public static <V extends BaseView, P extends LifecyclePresenter<V>> void injectDataModule(BaseHeaderFragment<V, P> baseFragment, ServiceComponent dataModule) {
        baseFragment.dataModule = dataModule;
    }

    public static <V extends BaseView, P extends LifecyclePresenter<V>> void injectRxBus(BaseHeaderFragment<V, P> baseFragment, EventBus<Event> rxBus) {
        baseFragment.rxBus = rxBus;
    }

    @Override
    public void injectMembers(BaseHeaderFragment<V, P> baseFragment) {
        // Runs for each fragment instance injected and calls each provider's get() again, so
        // sharing depends on the providers' scope.
        injectDataModule(baseFragment, dataModuleProvider.get());
        injectRxBus(baseFragment, rxBusProvider.get());
    }
}
