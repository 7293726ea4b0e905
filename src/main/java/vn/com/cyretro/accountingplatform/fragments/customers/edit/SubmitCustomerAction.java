/*
 * Sends a customer to the save/update API once a view is available. It builds a parcel copy of the
 * customer, marks the copy as ADD or EDIT, and subscribes the request to the view's lifecycle. A
 * SaveCallback then reports back with this action's edit flag.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.models.enums.FormMode;
import vn.com.cyretro.models.responses.CustomerResponse;

final class SubmitCustomerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final NewEditCustomerPresenter presenter;
    final CustomerResponse customer;
    final boolean isEdit;

    SubmitCustomerAction(NewEditCustomerPresenter presenter, CustomerResponse customer,
            boolean isEdit) {
        super(1);
        this.presenter = presenter;
        this.customer = customer;
        this.isEdit = isEdit;
    }

    @Override
    public Object invoke(Object obj) {
        saveCustomer((INewEditCustomerView) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void saveCustomer(INewEditCustomerView view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // Copy of the customer with only the form mode (add or edit) set
        android.os.Parcel parcel = parcelOf(customer);
        CustomerResponse response = CustomerResponse.CREATOR.createFromParcel(parcel);
        // The parcel is recycled right after reading, so it must not be used again.
        parcel.recycle();
        // Only the copy gets the mode, so the customer object held by the form keeps its previous
        // edit mode.
        response.setEditMode(Integer.valueOf((isEdit ? FormMode.EDIT : FormMode.ADD).getCodeInt()));
        // The numbers are Kotlin default-argument masks: 1 lets saveUpdate default its first
        // argument, and 8 lets subscribeWithLifecycle default its fourth.
        RxUtility.Companion.subscribeWithLifecycle$default(RxUtility.companion, view,
                ApiService.DefaultImpls.saveUpdate$default(presenter.getDataModule().getApiService(), null, response, 1,
                        null),
                new SaveCallback(this, view), null, 8, null);
    }

    /** The customer written to a parcel, read back from its start: a copy to send. */
    private static android.os.Parcel parcelOf(CustomerResponse customer) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        customer.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before createFromParcel; without it, reading would
        // start at the end of the written data.
        parcel.setDataPosition(0);
        return parcel;
    }
}
