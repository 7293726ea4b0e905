package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import app.mvp.presenter.RetryablePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import vn.com.cyretro.models.models.CompanyModel;

/**
 * Contract for add typical customer screen MVP presenter
 */
public interface AddCustomerContract extends RetryablePresenter<AddCustomerView> {
    /**
     * Results arrive through AddCustomerView.showCustomers.
     */
    void loadData();

    /**
     * Hands the customer to the screen that listed it (as an event) and then calls onSaved.
     */
    void saveCustomer(CompanyModel company, Function0<Unit> onSaved);
}
