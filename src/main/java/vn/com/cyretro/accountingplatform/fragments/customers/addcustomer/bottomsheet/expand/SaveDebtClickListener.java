/*
 * Handles the save button of the add-debt dialog. If the inputs are not empty, each entry with no
 * date gets one formatted from its calendar, and the matching callback then receives the entries.
 * In add mode it receives both the debt and paid entries; in edit mode it receives the edited
 * entry. The dialog is dismissed in every case, including when the input is empty and nothing is
 * handed back.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import android.view.View;

import java.util.Calendar;

import app.utility.OptionalText;
import app.ui.upload.AppUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.CustomerDebt;

final class SaveDebtClickListener extends Lambda implements Function1 {
    final AddDebtDialog dialog;

    SaveDebtClickListener(AddDebtDialog addDebtDialog) {
        super(1);
        this.dialog = addDebtDialog;
    }

    @Override
    public Object invoke(Object view) {
        onSaveClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onSaveClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (!AddDebtDialog.isInputEmptyOf(dialog)) {
            if (!AddDebtDialog.isEditMode(dialog)) {
                // A date is only filled in when it is still empty, so a date already set by a
                // picker listener is kept. If the picker was never used, the date falls back to
                // whatever the calendar holds.
                if (OptionalText.Companion.isEmpty(AddDebtDialog.getDebtEntry(dialog).getDate())) {
                    CustomerDebt debtEntry = AddDebtDialog.getDebtEntry(dialog);
                    AppUtility.Companion utility = AppUtility.Companion;
                    Calendar calendar = AddDebtDialog.getCalendarDate(dialog);
                    Intrinsics.checkExpressionValueIsNotNull(calendar, "calDebt");
                    debtEntry.setDate(utility.formatIsoDate(calendar.getTime()));
                }

                if (OptionalText.Companion.isEmpty(AddDebtDialog.getPaidEntry(dialog).getDate())) {
                    CustomerDebt paidEntry = AddDebtDialog.getPaidEntry(dialog);
                    AppUtility.Companion utility = AppUtility.Companion;
                    Calendar calendar = AddDebtDialog.getCalendarEnd(dialog);
                    Intrinsics.checkExpressionValueIsNotNull(calendar, "calPaid");
                    paidEntry.setDate(utility.formatIsoDate(calendar.getTime()));
                }

                // Both entries are handed over even when one has a zero amount; DebtsAddedHandler,
                // the receiver, skips zero amounts itself.
                Function2 onDebtUpdated = AddDebtDialog.getOnDebtUpdated(dialog);
                if (onDebtUpdated != null) {
                    // With no callback registered, nothing receives the entries and the dialog
                    // still closes.
                    Unit result = (Unit) onDebtUpdated.invoke(AddDebtDialog.getDebtEntry(dialog), AddDebtDialog.getPaidEntry(dialog));
                }
            } else {
                // In edit mode only the founding calendar serves as the fallback date; the debt
                // and paid entries are not touched.
                if (OptionalText.Companion.isEmpty(AddDebtDialog.getEditDebt(dialog).getDate())) {
                    CustomerDebt editDebt = AddDebtDialog.getEditDebt(dialog);
                    AppUtility.Companion utility = AppUtility.Companion;
                    Calendar calendar = AddDebtDialog.getCalendarFounding(dialog);
                    Intrinsics.checkExpressionValueIsNotNull(calendar, "calDebtEdit");
                    editDebt.setDate(utility.formatIsoDate(calendar.getTime()));
                }

                Function1 onDebtSaved = AddDebtDialog.getOnDebtSaved(dialog);
                if (onDebtSaved != null) {
                    Unit result = (Unit) onDebtSaved.invoke(AddDebtDialog.getEditDebt(dialog));
                }
            }
        }

        dialog.dismiss();
    }
}
