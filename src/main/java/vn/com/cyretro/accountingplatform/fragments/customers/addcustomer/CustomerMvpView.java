package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import app.core.common.bases.views.BaseView;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.locations.LocationResponse;

/**
 * View callbacks. insertCustomer receives the string from a successful image upload.
 */
public interface CustomerMvpView extends BaseView {
    void insertCustomer(String str);

    void showLocation(LocationResponse locationResponse);

    void updateInfoSuccess(CustomerResponse customerResponse);
}
