/*
 * Presenter whose only action, loadServices, wraps a ServicesLoader around itself and passes it to
 * runIfViewAttached. The loader later reads this presenter's data module to reach the API service.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialognameserviceprovider;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class NameServiceProviderPresenterImpl extends BaseLifecyclePresenter<NameServiceProviderView>
        implements NameServiceProviderPresenter {
    public NameServiceProviderPresenterImpl(AppComponent appComponent) {
        super(appComponent);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void loadServices() {
        runIfViewAttached(new ServicesLoader(this));
    }
}
