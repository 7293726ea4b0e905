/*
 * Switches the add-debt dialog to its paid tab on click, mirroring the debt tab listener. It
 * highlights the paid tab, clears the debt tab's background and stores the paid code as the
 * selected type. It then refills the money, date and description fields from the paid entry and
 * the end calendar, so each tab keeps its own values. Clicks in edit mode change nothing.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;

import app.common.core.res.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.PaymentStatus;

final class PaidTabClickListener extends Lambda implements Function1 {
    final AddDebtDialog dialog;

    PaidTabClickListener(AddDebtDialog addDebtDialog) {
        super(1);
        this.dialog = addDebtDialog;
    }

    @Override
    public Object invoke(Object view) {
        onPaidTabClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onPaidTabClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // In edit mode the single edited entry owns the fields, so switching tabs is skipped.
        if (!AddDebtDialog.isEditMode(dialog)) {
            LinearLayout layout = (LinearLayout) dialog.findChildView(ViewIds.lnPaid);
            Intrinsics.checkExpressionValueIsNotNull(layout, "lnPaid");
            Context context = dialog.getContext();
            layout.setBackground(context != null ? context.getDrawable(R.drawable.bg_background_radius_white_4dp) : null);
            layout = (LinearLayout) dialog.findChildView(ViewIds.lnDebt);
            Intrinsics.checkExpressionValueIsNotNull(layout, "lnDebt");
            layout.setBackground(null);
            // Later money, description and date edits read this type to pick the paid entry and
            // the end calendar.
            AddDebtDialog.setSelectedType(dialog, PaymentStatus.Paid.getCode());
            TextInputView inputView;
            String text;
            // A zero amount leaves the money field empty. Any other amount is converted with
            // String.valueOf, giving text such as "250000.0", and passed to formatNumber.
            if (AddDebtDialog.getPaidEntry(dialog).getAmount() == 0.0) {
                inputView = (TextInputView) dialog.findChildView(ViewIds.tvMoney);
                text = "";
            } else {
                inputView = (TextInputView) dialog.findChildView(ViewIds.tvMoney);
                text = AppUtils.formatNumber(String.valueOf(AddDebtDialog.getPaidEntry(dialog).getAmount()));
            }

            inputView.setContent(text);
            TextInputView dateView = (TextInputView) dialog.findChildView(ViewIds.tvDate);

            int year = AddDebtDialog.getCalendarEnd(dialog).get(Calendar.YEAR);
            int month = AddDebtDialog.getCalendarEnd(dialog).get(Calendar.MONTH);
            int day = AddDebtDialog.getCalendarEnd(dialog).get(Calendar.DAY_OF_MONTH);

            // Calendar months are zero-based, so one is added for display.
            dateView.setContent(day + "/" + (month + 1) + "/" + year);
            ((TextInputView) dialog.findChildView(ViewIds.edtDescription)).setContent(AddDebtDialog.getPaidEntry(dialog).getDescription());
        }
    }
}
