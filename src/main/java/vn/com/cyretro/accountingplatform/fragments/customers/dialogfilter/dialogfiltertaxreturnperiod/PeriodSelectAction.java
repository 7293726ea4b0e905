/*
 * The fragment passes this selection callback to its period adapter; it closes over the fragment
 * and the shared list of period models. On a pick it re-marks the list through the fragment and
 * reports the choice to the fragment's listener if one is set. It then dismisses the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.models.models.SortModel;

final class PeriodSelectAction extends Lambda implements Function1 {
    final ArrayList items;
    final TaxReturnPeriodFilterFragment fragment;

    PeriodSelectAction(TaxReturnPeriodFilterFragment taxReturnPeriodFilterFragment, ArrayList arrayList) {
        super(1);
        this.fragment = taxReturnPeriodFilterFragment;
        this.items = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        select((SortModel) obj);
        return Unit.INSTANCE;
    }

    public final void select(SortModel sortModel) {
        TaxReturnPeriodFilterFragment.applySelection(this.fragment, sortModel, this.items);
        Function1 listener = TaxReturnPeriodFilterFragment.getOnPeriodSelectedListener(this.fragment);
        if (listener != null) {
            // A null pick is reported as a fresh default model, so the listener never receives
            // null.
            if (sortModel == null) {
                sortModel = new SortModel(null, false, 3, null);
            }
            Unit result = (Unit) listener.invoke(sortModel);
        }
        this.fragment.dismiss();
    }
}
