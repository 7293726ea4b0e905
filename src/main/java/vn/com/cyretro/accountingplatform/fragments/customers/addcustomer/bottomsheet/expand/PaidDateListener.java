/*
 * Receives the date picked on the paid tab and writes it to three places: the dialog's end
 * calendar, the visible date field, and the paid entry's date as an ISO string formatted from that
 * calendar.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import app.common.core.res.ViewIds;
import app.ui.upload.AppUtility;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.models.CustomerDebt;

final class PaidDateListener
        implements DatePickerDialog.OnDateSetListener {
    final DatePickerLauncher picker;

    PaidDateListener(DatePickerLauncher launcher) {
        this.picker = launcher;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // Only year, month and day are set, leaving the rest of the calendar untouched. The
        // entry's date is formatted last, so it reflects all three new fields.
        AddDebtDialog.getCalendarEnd(picker.dialog).set(Calendar.YEAR, year);
        AddDebtDialog.getCalendarEnd(picker.dialog).set(Calendar.MONTH, month);
        AddDebtDialog.getCalendarEnd(picker.dialog).set(Calendar.DAY_OF_MONTH, day);
        ((TextInputView) picker.dialog.findChildView(ViewIds.tvDate)).setContent(day + "/" + (month + 1) + "/" + year);
        CustomerDebt paidEntry = AddDebtDialog.getPaidEntry(picker.dialog);
        AppUtility.Companion utility = AppUtility.Companion;
        Calendar calendar = AddDebtDialog.getCalendarEnd(picker.dialog);
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calPaid");
        paidEntry.setDate(utility.formatIsoDate(calendar.getTime()));
    }
}
