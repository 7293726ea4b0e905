package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import app.mvp.presenter.LifecyclePresenter;
import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.dto.CustomerRequest;
import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * What the customer list screen asks of its presenter (CustomerActionPresenter).
 */
public interface CustomerActionPresenterContract extends LifecyclePresenter<CustomerListView> {
    void loadCustomers(CustomerRequest request);

    void performAction(CustomerResponse response, CustomerActionType action, boolean isManager);

    void toggleStatus(CustomerResponse response, boolean enable, boolean isStop);

    void stopCustomer(CustomerResponse response);

    void deleteCustomer(CustomerResponse response);

    /** Enables or disables the customer; on disabling, deleteTask also deletes its tasks. */
    default void updateStatus(CustomerResponse response, boolean enable, boolean deleteTask) {
        toggleStatus(response, enable, deleteTask);
    }
}
