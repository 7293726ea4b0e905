/*
 * Save handler for AddTypicalCustomerActivity: when the form passes its checks, it builds a
 * CompanyModel from the entered name, the chosen image and the selected tax department. It gives
 * that model to the presenter's saveCustomer, with SaveSuccessCallback finishing the activity
 * after delivery.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.view.View;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.utility.KeyboardUtility;

import vn.com.cyretro.accountingplatform.R;

import vn.com.cyretro.models.models.CompanyModel;
import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.models.TaxDepartment;

final class SaveCustomerOnClick extends Lambda implements Function1 {
    final AddTypicalCustomerActivity activity;

    SaveCustomerOnClick(AddTypicalCustomerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        onSaveClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onSaveClick(View it) {
        EditText tvNameCompany = (EditText) activity._$_findCachedViewById(R.id.tvNameCompany);
        CharSequence companyName = tvNameCompany.getText();
        // All three checks must pass: the name is non-empty, isCompanyValid holds and an image has
        // been chosen. Otherwise the click does nothing and shows no message. The ternary maps a
        // null or empty name to 1, so only 0 continues.
        if ((companyName == null || companyName.length() == 0 ? 1 : 0) == 0 && AddTypicalCustomerActivity.isCompanyValid(activity) && activity.getFileImageModel() != null) {
            KeyboardUtility.Companion.hideKeyboard(activity, null);
            FileImageModel fileImageModel = activity.getFileImageModel();
            EditText tvNameCompany2 = (EditText) activity._$_findCachedViewById(R.id.tvNameCompany);
            String obj = tvNameCompany2.getText().toString();
            TaxDepartment taxDepartment = AddTypicalCustomerActivity.getTaxDepartment(activity);
            CompanyModel company = new CompanyModel(0, false, fileImageModel, obj, taxDepartment, 3, null);
            activity.getPresenter().saveCustomer(company, new SaveSuccessCallback(this));
        }
    }
}
