/*
 * Presenter for the service provider list screen with no logic of its own; it only forwards the
 * AppComponent it is built with to BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class ServiceProviderComponentImpl extends BaseLifecyclePresenter<IServiceProviderView> implements IServiceProviderPresenter {
   public ServiceProviderComponentImpl(AppComponent appComponent) {
      super(appComponent);
   }
}
