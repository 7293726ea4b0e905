/*
 * View side of the accounting-software screen, receiving a nullable Boolean result.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import app.ui.contract.BaseView;

public interface AccountingSoftwareView extends BaseView {
    void showResult(Boolean state);
}
