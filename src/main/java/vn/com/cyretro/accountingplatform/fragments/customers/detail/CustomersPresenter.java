/*
 * Presenter that wraps each page request in a LoadCustomersAction and hands it to the inherited
 * runIfViewAttached, which calls the action with the view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public final class CustomersPresenter extends BaseLifecyclePresenter<CustomerListView> implements CustomerListPresenter {

    @Override
    public void loadPage(int i) {
        runIfViewAttached(new LoadCustomersAction(this, i));
    }

    public CustomersPresenter(AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }
}
