package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

/**
 * Adds nothing to the base presenter. It is typed on DeleteCustomerView, the delete dialogs' view.
 */
public final class EmptyDeletePresenter extends BaseLifecyclePresenter<DeleteCustomerView> implements ConfirmNoAllowDeletePresenterContract {
    public EmptyDeletePresenter(@NotNull AppComponent appComponent) {
        super(appComponent);
        Intrinsics.checkNotNullParameter(appComponent, "appComponent");
    }
}
