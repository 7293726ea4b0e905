/*
 * Switches the add-debt dialog to its debt tab when the tab is clicked. It highlights the debt
 * tab, clears the paid tab's background and records the debt code as the selected type. It then
 * refills the money, date and description fields from the debt entry and the debt calendar, so the
 * values belonging to the paid tab stay on the paid entry. In edit mode the click does nothing.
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

final class DebtTabClickListener
        extends Lambda
        implements Function1 {
    final AddDebtDialog dialog;

    DebtTabClickListener(AddDebtDialog addDebtDialog) {
        super(1);
        this.dialog = addDebtDialog;
    }

    @Override
    public Object invoke(Object view) {
        onDebtTabClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onDebtTabClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // In edit mode the tabs stay as they are and the fields keep the edited entry's values.
        if (!AddDebtDialog.isEditMode(dialog)) {
            LinearLayout layout = (LinearLayout) dialog.findChildView(ViewIds.lnDebt);
            Intrinsics.checkExpressionValueIsNotNull(layout, "lnDebt");
            Context context = dialog.getContext();
            // Without a context the tab gets no background rather than failing.
            layout.setBackground(context != null ? context.getDrawable(R.drawable.bg_background_radius_white_4dp) : null);
            layout = (LinearLayout) dialog.findChildView(ViewIds.lnPaid);
            Intrinsics.checkExpressionValueIsNotNull(layout, "lnPaid");
            layout.setBackground(null);
            // MoneyChangedListener, DescriptionChangedListener and DatePickerLauncher read this
            // type to choose the entry or calendar that later edits go to.
            AddDebtDialog.setSelectedType(dialog, PaymentStatus.Debt.getCode());
            TextInputView inputView;
            String text;
            // An amount of exactly 0.0 shows an empty money field instead of a zero. Any other
            // amount is turned into text with String.valueOf, for example 1500000.0 becomes
            // "1500000.0", before formatNumber is applied.
            if (AddDebtDialog.getDebtEntry(dialog).getAmount() == 0.0) {
                inputView = (TextInputView) dialog.findChildView(ViewIds.tvMoney);
                text = "";
            } else {
                inputView = (TextInputView) dialog.findChildView(ViewIds.tvMoney);
                text = AppUtils.formatNumber(String.valueOf(AddDebtDialog.getDebtEntry(dialog).getAmount()));
            }

            inputView.setContent(text);
            inputView = (TextInputView) dialog.findChildView(ViewIds.tvDate);

            int year = AddDebtDialog.getCalendarDate(dialog).get(Calendar.YEAR);
            int month = AddDebtDialog.getCalendarDate(dialog).get(Calendar.MONTH);
            int day = AddDebtDialog.getCalendarDate(dialog).get(Calendar.DAY_OF_MONTH);

            inputView.setContent(day + "/" + (month + 1) + "/" + year);
            ((TextInputView) dialog.findChildView(ViewIds.edtDescription)).setContent(AddDebtDialog.getDebtEntry(dialog).getDescription());
        }
    }
}
