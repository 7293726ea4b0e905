/*
 * Presenter for the debt dialog. It adds nothing to the base lifecycle presenter and is built from
 * the component the dialog passes in.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class DebtPresenter extends BaseLifecyclePresenter<DebtView> implements DebtPresenterContract {

    public DebtPresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
