/*
 * Presenter for the service bottom sheet; it passes the AppComponent to BaseLifecyclePresenter and
 * adds no behaviour of its own.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;

/**
 * Service Provider presenter
 */
public final class ServiceProviderPresenter extends BaseLifecyclePresenter<ServiceProviderView>
        implements ServiceProviderPresenterContract {
    public ServiceProviderPresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
