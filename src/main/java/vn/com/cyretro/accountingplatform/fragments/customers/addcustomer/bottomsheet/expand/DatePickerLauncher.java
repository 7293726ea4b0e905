/*
 * Opens a DatePickerDialog on the calendar that matches the dialog's current mode, and wires in
 * the listener that writes the picked date back. Edit mode uses the founding calendar with
 * DebtEditDateListener. Otherwise the selected type picks either the debt calendar with
 * DebtDateListener or the end calendar with PaidDateListener. Each listener holds a reference to
 * this launcher and reaches the dialog through its dialog field.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.PaymentStatus;

final class DatePickerLauncher extends Lambda implements Function0 {
    final AddDebtDialog dialog;

    DatePickerLauncher(AddDebtDialog addDebtDialog) {
        super(0);
        this.dialog = addDebtDialog;
    }

    @Override
    public Object invoke() {
        showDatePicker();
        return Unit.INSTANCE;
    }

    /**
     * The picker opens on the year, month and day already held by the chosen calendar, so
     * reopening it shows the last picked date. Calendar.MONTH is zero-based and DatePickerDialog
     * takes it the same way, so no offset is applied here.
     */
    public final void showDatePicker() {
        DatePickerDialog datePickerDialog;
        int year;
        int month;
        int day;
        Context context;

        // Edit mode is checked before the selected type, so while editing, the debt and end
        // calendars are never shown.
        if (AddDebtDialog.isEditMode(dialog)) {
            year = AddDebtDialog.getCalendarFounding(dialog).get(Calendar.YEAR);
            month = AddDebtDialog.getCalendarFounding(dialog).get(Calendar.MONTH);
            day = AddDebtDialog.getCalendarFounding(dialog).get(Calendar.DAY_OF_MONTH);

            context = dialog.getContext();
            if (context != null) {
                datePickerDialog = new DatePickerDialog(
                        context,
                        new DebtEditDateListener(this),
                        year,
                        month,
                        day
                );
            } else {
                // A null context ends in a Kotlin NullPointerException before any picker is built.
                Intrinsics.throwNpe();
                throw null;
            }
        } else if (AddDebtDialog.getSelectedType(dialog) == PaymentStatus.Debt.getCode()) {
            year = AddDebtDialog.getCalendarDate(dialog).get(Calendar.YEAR);
            month = AddDebtDialog.getCalendarDate(dialog).get(Calendar.MONTH);
            day = AddDebtDialog.getCalendarDate(dialog).get(Calendar.DAY_OF_MONTH);

            context = dialog.getContext();
            if (context != null) {
                datePickerDialog = new DatePickerDialog(
                        context,
                        new DebtDateListener(this),
                        year,
                        month,
                        day
                );
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // Any selected type other than the debt code falls through to here, the paid code
            // included, and uses the end calendar.
            year = AddDebtDialog.getCalendarEnd(dialog).get(Calendar.YEAR);
            month = AddDebtDialog.getCalendarEnd(dialog).get(Calendar.MONTH);
            day = AddDebtDialog.getCalendarEnd(dialog).get(Calendar.DAY_OF_MONTH);

            context = dialog.getContext();
            if (context != null) {
                datePickerDialog = new DatePickerDialog(
                        context,
                        new PaidDateListener(this),
                        year,
                        month,
                        day
                );
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        datePickerDialog.show();
    }
}
