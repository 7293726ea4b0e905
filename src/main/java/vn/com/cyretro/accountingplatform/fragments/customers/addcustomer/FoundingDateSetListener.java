/*
 * Receives the date picked in the dialog that ShowDatePickerAction opens. It stores that date in
 * the fragment's shared Calendar, so the next picker opens on it, and writes it as day/month/year
 * into the tivFounding field.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;

final class FoundingDateSetListener implements DatePickerDialog.OnDateSetListener {
    final /* synthetic */ ShowDatePickerAction this$0;

    FoundingDateSetListener(ShowDatePickerAction showDatePickerAction) {
        this.this$0 = showDatePickerAction;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AddCustomerFragment.getCal(this.this$0.fragment).set(Calendar.YEAR, year);
        AddCustomerFragment.getCal(this.this$0.fragment).set(Calendar.MONTH, month);
        // The month stays zero-based in the Calendar, but the field text adds 1 to it and pads
        // nothing: day 5, month 2 is shown as 5/3/ followed by the year.
        AddCustomerFragment.getCal(this.this$0.fragment).set(Calendar.DAY_OF_MONTH, dayOfMonth);
        ((TextInputView) this.this$0.fragment.findView(R.id.tivFounding)).setContent(dayOfMonth + "/" + (month + 1) + "/" + year);
    }
}
