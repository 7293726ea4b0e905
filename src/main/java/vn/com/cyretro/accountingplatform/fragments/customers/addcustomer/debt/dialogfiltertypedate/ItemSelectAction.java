/*
 * Handles a pick in the date-type list. It holds the same list the adapter was built with, so
 * updateSelection re-marks those very items before the listener runs. A null pick is replaced by a
 * default model, so the listener never receives null. The sheet is dismissed whether or not a
 * listener is set.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.models.models.ViewModel;

final class ItemSelectAction extends Lambda implements Function1 {
    final FilterTypeDateFragment fragment;
    final ArrayList items;
    ItemSelectAction(FilterTypeDateFragment fragment, ArrayList irrelevant) {
        super(1);
        this.fragment = fragment;
        this.items = irrelevant;
    }

    @Override
    public Object invoke(Object type) {
        onItemSelected((ViewModel)type);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(ViewModel type) {
        FilterTypeDateFragment.updateSelection(fragment, type, items);
        Function1 dateSelectedListener = FilterTypeDateFragment.getDateSelectedListener(fragment);
        if (dateSelectedListener != null) {
            Unit result;
            if (type == null) {
               type = new ViewModel(null, false, 3, null);
            }
            result = (Unit) dateSelectedListener.invoke(type);
        }
        fragment.dismiss();
    }
}
