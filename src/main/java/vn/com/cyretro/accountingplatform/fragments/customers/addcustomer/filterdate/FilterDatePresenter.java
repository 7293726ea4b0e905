/*
 * Presenter for the date filter dialog. It adds nothing to the base lifecycle presenter and is
 * built from the component the dialog passes in.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.filterdate;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;

public final class FilterDatePresenter extends BaseLifecyclePresenter<FilterDateView> implements FilterDatePresenterContract {

    public FilterDatePresenter(AppComponent appComponent) {
        super(appComponent);
    }
}
