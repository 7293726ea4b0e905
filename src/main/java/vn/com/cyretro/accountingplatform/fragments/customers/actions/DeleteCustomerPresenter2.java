/*
 * Presenter for DeleteCustomerDialog2 that adds nothing to BaseLifecyclePresenter and only passes
 * the app component from the dialog's getNavigator() to the base constructor.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import org.jetbrains.annotations.NotNull;

public final class DeleteCustomerPresenter2 extends BaseLifecyclePresenter<DeleteCustomerView> implements DeleteCustomerPresenterContract {

    public DeleteCustomerPresenter2(@NotNull AppComponent component) {
        super(component);
    }
}
