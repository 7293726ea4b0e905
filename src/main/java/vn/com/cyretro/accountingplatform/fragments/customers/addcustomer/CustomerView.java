/*
 * Presenter contract for the add-customer screen, implemented by CustomerPresenter:
 * TaxCodeSubscriber calls lookupTaxCode with a recognized tax code, uploadImage takes a picked
 * image and updateInfo takes an edited customer.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.CustomerResponse;

public interface CustomerView extends LifecyclePresenter<CustomerMvpView> {
    void lookupTaxCode(String str);

    void uploadImage(FileImageModel fileImageModel);

    void updateInfo(CustomerResponse customerResponse);
}
