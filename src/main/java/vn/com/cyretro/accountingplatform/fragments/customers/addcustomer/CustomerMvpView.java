/*
 * View contract for the add-customer screen, extending BaseView: TaxCodeCallback passes a
 * successful upload's String result to insertCustomer, while showTaxInfo and updateInfoSuccess
 * take business-info and customer responses.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.ui.contract.BaseView;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.base.BusinessInfoResponse;

public interface CustomerMvpView extends BaseView {
    void insertCustomer(String str);

    void showTaxInfo(BusinessInfoResponse businessInfoResponse);

    void updateInfoSuccess(CustomerResponse customerResponse);
}
