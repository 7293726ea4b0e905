/*
 * Presenter for the customer filter dialog; it adds no behaviour of its own and only hands the
 * AppComponent to BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

/**
 * Class presenter
 */
public final class DialogFilterCustomerPresenter extends BaseLifecyclePresenter<DialogFilterCustomerView> implements DialogFilterCustomerPresenterContract {
    public DialogFilterCustomerPresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
