package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import java.util.ArrayList;

import app.ui.contract.ScreenView;

import vn.com.cyretro.models.models.TaxDepartment;

/**
 * Contract for add typical customer screen mvp view
 */
public interface AddCustomerView extends ScreenView {
    /**
     * Receives the tax department list loaded by the presenter.
     */
    void showCustomers(ArrayList<TaxDepartment> customers);
}
