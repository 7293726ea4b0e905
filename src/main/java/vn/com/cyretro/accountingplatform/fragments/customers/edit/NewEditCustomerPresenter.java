/*
 * Presenter for creating or editing a customer. saveCustomer wraps its work in
 * ValidateAndUploadAction, which runs against the attached view: it checks the form, uploads an
 * avatar if one is given, and then sends the customer through SubmitCustomerAction. The static
 * helpers let those action classes reach the private validation and submit methods.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import java.io.File;

import app.mvp.presenter.BaseLifecyclePresenter;
import app.di.AppComponent;
import app.utility.OptionalText;

import vn.com.cyretro.models.responses.CustomerResponse;

public final class NewEditCustomerPresenter extends BaseLifecyclePresenter<INewEditCustomerView> implements INewEditCustomerPresenter {

    public NewEditCustomerPresenter(AppComponent appComponent) {
        super(appComponent);
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(appComponent, "appComponent");
    }

    public static final void saveCustomerInternal(NewEditCustomerPresenter presenter, CustomerResponse customer, boolean isEdit) {
        presenter.submitCustomer(customer, isEdit);
    }

    /**
     * Checks the name first and the tax code second, so only the first missing field is reported.
     * The messages are user-facing text shown as they are.
     */
    private final boolean validateCustomer(INewEditCustomerView view, CustomerResponse customer) {
        String errorMsg = "";
        if (OptionalText.Companion.isEmpty(customer.getName())) {
            errorMsg = "Tên khách hàng không được để trống";
        } else if (OptionalText.Companion.isEmpty(customer.getTaxCode())) {
            errorMsg = "Mã số thuế không được để trống";
        } else {
            return true;
        }
        // Reaching here means one check failed, so errorMsg always holds one of the two messages.
        view.showErrorMessage(errorMsg);
        return false;
    }

    public static final boolean isCustomerValid(NewEditCustomerPresenter presenter, INewEditCustomerView view, CustomerResponse customer) {
        return presenter.validateCustomer(view, customer);
    }

    private final void submitCustomer(CustomerResponse customer, boolean isEdit) {
        // Wrapped as an action so the submit runs against the attached view.
        runIfViewAttached(new SubmitCustomerAction(this, customer, isEdit));
    }

    @Override
    public void saveCustomer(CustomerResponse customer, File avatarFile, boolean isEdit) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customer, "customer");
        // A null avatarFile is allowed; the action then saves without uploading.
        runIfViewAttached(new ValidateAndUploadAction(this, customer, avatarFile, isEdit));
    }
}
