/*
 * Parses the money field's text into an amount, stores it on the entry the dialog is working on,
 * and writes the text back through formatNumber. In edit mode the edited entry gets the amount.
 * Otherwise the selected type chooses the debt or paid entry, and the dialog's total is refreshed
 * afterwards.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import app.utility.OptionalText;
import app.common.core.res.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import vn.com.cyretro.ismaclibrary.AppUtils;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.PaymentStatus;

final class MoneyChangedListener extends Lambda implements Function1 {
    final AddDebtDialog dialog;

    MoneyChangedListener(AddDebtDialog addDebtDialog) {
        super(1);
        this.dialog = addDebtDialog;
    }

    @Override
    public Object invoke(Object money) {
        onMoneyChanged((String) money);
        return Unit.INSTANCE;
    }

    public final void onMoneyChanged(String money) {
        Intrinsics.checkParameterIsNotNull(money, "money");

        // Dots are treated as grouping separators and stripped before parsing, so "1.500.000"
        // becomes 1500000.0. Empty text gives 0.0, and text that is still not a number after
        // stripping makes parseDouble throw NumberFormatException.
        double amount;
        if (AddDebtDialog.isEditMode(dialog)) {
            if (OptionalText.Companion.isEmpty(money)) {
                amount = 0.0d;
            } else {
                amount = Double.parseDouble(StringsKt.replace(money, ".", "", false));
            }

            AddDebtDialog.getEditDebt(dialog).setAmount(amount);
            ((TextInputView) dialog.findChildView(ViewIds.tvMoney)).setContent(AppUtils.formatNumber(StringsKt.replace(money, ".", "", false)));
        } else {
            if (AddDebtDialog.getSelectedType(dialog) == PaymentStatus.Debt.getCode()) {
                if (OptionalText.Companion.isEmpty(money)) {
                    amount = 0.0d;
                } else {
                    amount = Double.parseDouble(StringsKt.replace(money, ".", "", false));
                }

                AddDebtDialog.getDebtEntry(dialog).setAmount(amount);
            } else {
                if (OptionalText.Companion.isEmpty(money)) {
                    amount = 0.0d;
                } else {
                    amount = Double.parseDouble(StringsKt.replace(money, ".", "", false));
                }

                AddDebtDialog.getPaidEntry(dialog).setAmount(amount);
            }

            ((TextInputView) dialog.findChildView(ViewIds.tvMoney)).setContent(AppUtils.formatNumber(StringsKt.replace(money, ".", "", false)));
            // Because the refresh runs after the setter, the total already includes the amount
            // just parsed.
            AddDebtDialog.refreshTotal(dialog);
        }
    }
}
