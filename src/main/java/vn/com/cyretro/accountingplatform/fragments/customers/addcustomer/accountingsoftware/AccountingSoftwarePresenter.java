/*
 * Presenter for the accounting-software screen; its one request is delegated to
 * FetchSoftwareAction, which performs the API call against the attached view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class AccountingSoftwarePresenter extends BaseLifecyclePresenter<AccountingSoftwareView> implements AccountingSoftwareContract {
    public AccountingSoftwarePresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    @Override
    public void fetchSoftware(Integer accountantId) {
        // The id passes through unchanged, null included; the view is supplied by
        // runIfViewAttached, not held here.
        runIfViewAttached(new FetchSoftwareAction(this, accountantId));
    }
}
