/*
 * Copies the description field into the entry being worked on whenever the description text
 * changes.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import app.common.core.res.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.PaymentStatus;

final class DescriptionChangedListener
        extends Lambda
        implements Function1 {
    final AddDebtDialog dialog;

    DescriptionChangedListener(AddDebtDialog addDebtDialog) {
        super(1);
        this.dialog = addDebtDialog;
    }

    @Override
    public Object invoke(Object text) {
        onDescriptionChanged((String) text);
        return Unit.INSTANCE;
    }

    /**
     * The text passed in is only checked for null; the value actually stored is read back from the
     * description view. The target is the edited entry in edit mode. Otherwise it is the debt
     * entry when the selected type is the debt code, and the paid entry for any other type.
     */
    public final void onDescriptionChanged(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        (AddDebtDialog.isEditMode(dialog) ?
                AddDebtDialog.getEditDebt(dialog) :
                AddDebtDialog.getSelectedType(dialog) == PaymentStatus.Debt.getCode() ?
                        AddDebtDialog.getDebtEntry(dialog) :
                        AddDebtDialog.getPaidEntry(dialog)
        ).setDescription(((TextInputView) dialog.findChildView(ViewIds.edtDescription)).getContent());
    }
}
