/*
 * Reacts to a chosen period row in a fixed order. The fragment re-marks the captured list and
 * resubmits it, then the fragment's listener, if any, receives the choice, and the sheet is
 * dismissed last.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogtaxdeclaration;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;

import vn.com.cyretro.models.models.SelectionModel;

final class TaxItemSelectHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    final TaxDeclarationFragment owner;
    final ArrayList list;

    TaxItemSelectHandler(TaxDeclarationFragment owner, ArrayList list) {
        super(1);
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object invoke(Object o) {
        onItemSelected((SelectionModel) o);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(SelectionModel item) {
        TaxDeclarationFragment.applySelection(owner, item, list);
        kotlin.jvm.functions.Function1 listener = TaxDeclarationFragment.getListener(owner);
        if (listener != null) {
            // A null item is replaced by a new SelectionModel so the listener never sees null,
            // although applySelection above already received the raw null and unchecked every row.
            Unit result = (Unit) listener.invoke(item == null ? new SelectionModel(null, false, 3, null) : item);
        }
        owner.dismiss();
    }
}
