/*
 * No-argument action that opens a DatePickerDialog preset to the year, month and day held in the
 * fragment's shared Calendar. FoundingDateSetListener writes the chosen date back.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

final class ShowDatePickerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final /* synthetic */ AddCustomerFragment fragment;

    ShowDatePickerAction(AddCustomerFragment addCustomerFragment) {
        super(0);
        this.fragment = addCustomerFragment;
    }

    public final void showDatePicker() {
        int year = AddCustomerFragment.getCal(this.fragment).get(Calendar.YEAR);
        int month = AddCustomerFragment.getCal(this.fragment).get(Calendar.MONTH);
        int day = AddCustomerFragment.getCal(this.fragment).get(Calendar.DAY_OF_MONTH);
        Context context = this.fragment.getContext();
        // With no context, as when the fragment is not attached, it throws NullPointerException
        // through throwNpe instead of showing the dialog.
        if (context != null) {
            new DatePickerDialog(context, new FoundingDateSetListener(this), year, month, day).show();
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public /* synthetic */ Object invoke() {
        showDatePicker();
        return kotlin.Unit.INSTANCE;
    }
}
