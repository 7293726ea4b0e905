package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import app.di.AppComponent;
import app.mvp.presenter.BaseRetryPresenter;

public final class AddCustomerPresenter extends BaseRetryPresenter<AddCustomerView> implements AddCustomerContract {
    public AddCustomerPresenter(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Does nothing when no view is attached.
     */
    @Override
    public void loadData() {
        runIfViewAttached(new CustomerViewCallback(this));
    }
}
