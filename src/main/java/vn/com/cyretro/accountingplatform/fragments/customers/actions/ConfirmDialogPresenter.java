/*
 * Presenter for ConfirmDialog that adds nothing to BaseLifecyclePresenter beyond passing the app
 * component, which the dialog supplies from getNavigator(), to the base constructor.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.di.AppComponent;
import app.mvp.presenter.BaseLifecyclePresenter;
import org.jetbrains.annotations.NotNull;

public final class ConfirmDialogPresenter extends BaseLifecyclePresenter<ConfirmDialogView> implements ConfirmDialogPresenterContract {

    public ConfirmDialogPresenter(@NotNull AppComponent component) {
        super(component);
    }
}
