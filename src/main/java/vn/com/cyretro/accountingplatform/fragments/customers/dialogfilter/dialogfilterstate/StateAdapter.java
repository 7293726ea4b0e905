/*
 * Adapts LevelModel items to the shared single-check list. A row's label comes from its level, and
 * the check is read from and written to the model's enabled flag. Each row's taps go to a
 * StateItemClickListener made for it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstate;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.SingleCheckAdapter;
import vn.com.cyretro.models.models.LevelModel;

/** The choices of this filter, one of them checked. */
public final class StateAdapter extends SingleCheckAdapter<LevelModel> {
    public StateAdapter(Context context, ArrayList<LevelModel> items, int checkIconRes, Function1<LevelModel, Unit> onItemSelected) {
        super(context, items, checkIconRes, onItemSelected);
    }

    @Override
    protected String getLabel(LevelModel item) {
        // A model with no level shows an empty label instead of failing on null.
        return item.getLevel() != null ? item.getLevel().getLabel() : "";
    }

    @Override
    protected boolean isChecked(LevelModel item) {
        return item.isEnabled();
    }

    @Override
    protected void setChecked(LevelModel item, boolean checked) {
        // Checking a row sets enabled on the model itself, so the flag doubles as the row's
        // checked state.
        item.setEnabled(checked);
    }

    @Override
    protected View.OnClickListener clickListener(ViewHolder holder, LevelModel item) {
        // One listener per bound row, holding this adapter, the holder and the row's model.
        return new StateItemClickListener(this, holder, item);
    }
}
