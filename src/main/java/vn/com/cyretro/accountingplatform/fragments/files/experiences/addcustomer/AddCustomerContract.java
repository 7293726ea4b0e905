package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import app.mvp.presenter.RetryablePresenter;

/**
 * Contract for add typical customer screen MVP presenter
 */
public interface AddCustomerContract extends RetryablePresenter<AddCustomerView> {
    /**
     * Results arrive through AddCustomerView.showCustomers.
     */
    void loadData();
}
