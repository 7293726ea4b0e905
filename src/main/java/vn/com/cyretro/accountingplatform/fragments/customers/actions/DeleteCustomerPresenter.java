/*
 * Presenter for DeleteCustomerDialog's contract; it adds nothing to BaseLifecyclePresenter.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class DeleteCustomerPresenter extends BaseLifecyclePresenter<CustomerListViewContract> implements CustomerListPresenterContract {
    public DeleteCustomerPresenter(@NotNull AppComponent appComponent) {
        // Java requires the super call first, so the non-null check on appComponent runs after it.
        super(appComponent);
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
    }
}
