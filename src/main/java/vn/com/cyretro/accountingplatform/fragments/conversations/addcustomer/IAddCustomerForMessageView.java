package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import app.platform.core.mvp.view.BaseView;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.PotentialCustomerResponse;
import vn.com.cyretro.models.responses.base.LocationSelection;

public interface IAddCustomerForMessageView extends BaseView {

    /**
     * Receives the potential customer loaded by id.
     */
    void displayResult(PotentialCustomerResponse data);

    void displayCustomer(CustomerResponse customerResponse);

    /**
     * May receive null when a lookup returns no data.
     */
    void showLocation(LocationSelection data);

    /**
     * Called with the record returned after a successful insert.
     */
    void displaySavedCustomer(CustomerResponse data);
}
