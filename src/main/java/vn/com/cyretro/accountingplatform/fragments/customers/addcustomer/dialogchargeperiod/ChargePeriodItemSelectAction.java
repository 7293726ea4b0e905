/*
 * Handles a pick in the charge-period list. It keeps the list the adapter was built from, so
 * updateSelection flips the active flags on those same objects before the listener is called. A
 * null pick is swapped for a default model, so the listener never gets null. The sheet is
 * dismissed in every case, even when no listener is set.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.dialogchargeperiod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.models.models.StatusModel;

final class ChargePeriodItemSelectAction extends Lambda implements Function1  {

    final ChargePeriodDialogFragment fragment;
    final ArrayList items;
    ChargePeriodItemSelectAction(ChargePeriodDialogFragment fragment, ArrayList irrelevant) {
        super(1);
        this.fragment = fragment;
        this.items = irrelevant;
    }

    @Override
    public Object invoke(Object item) {
        onItemSelected((StatusModel)item);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(StatusModel type) {
        ChargePeriodDialogFragment.updateSelection(fragment, type, items);
        Function1 chargePeriodSelectedListener = ChargePeriodDialogFragment.getChargePeriodSelectedListener(fragment);
        if (chargePeriodSelectedListener != null) {
            Unit result;
            if (type == null) {
                type = new StatusModel(null, false, 3, null);
            }
            result = (Unit) chargePeriodSelectedListener.invoke(type);
        }
        fragment.dismiss();
    }
}
