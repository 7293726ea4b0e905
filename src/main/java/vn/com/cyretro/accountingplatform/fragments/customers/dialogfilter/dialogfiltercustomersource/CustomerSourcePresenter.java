/*
 * Presenter for the customer source picker dialog; it holds no logic beyond handing the
 * AppComponent to BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

/**
 * Class presenter
 */
public final class CustomerSourcePresenter extends BaseLifecyclePresenter<CustomerSourceViewContract> implements CustomerSourcePresenterContract {
    public CustomerSourcePresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
