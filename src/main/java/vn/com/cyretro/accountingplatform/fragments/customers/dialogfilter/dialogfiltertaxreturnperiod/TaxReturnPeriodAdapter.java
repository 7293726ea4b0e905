/*
 * Adapts SortModel items to the shared single-check list. A row's label comes from its sort order,
 * and the check is read from and written to the model's ascending flag. Each row's taps go to a
 * PeriodItemClickListener made for it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.SingleCheckAdapter;
import vn.com.cyretro.models.models.SortModel;

/** The choices of this filter, one of them checked. */
public final class TaxReturnPeriodAdapter extends SingleCheckAdapter<SortModel> {
    public TaxReturnPeriodAdapter(Context context, ArrayList<SortModel> items, int checkIconRes, Function1<SortModel, Unit> onItemSelected) {
        super(context, items, checkIconRes, onItemSelected);
    }

    @Override
    protected String getLabel(SortModel item) {
        // A model with no sort order shows an empty label rather than throwing on null.
        return item.getSortOrder() != null ? item.getSortOrder().getLabel() : "";
    }

    @Override
    protected boolean isChecked(SortModel item) {
        return item.isAscending();
    }

    @Override
    protected void setChecked(SortModel item, boolean checked) {
        // The checked state is stored as the ascending flag, so checking a row sets ascending to
        // true and unchecking sets it false.
        item.setAscending(checked);
    }

    @Override
    protected View.OnClickListener clickListener(ViewHolder holder, SortModel item) {
        // One listener per bound row, holding this adapter, the holder and its model.
        return new PeriodItemClickListener(this, holder, item);
    }
}
