/*
 * Fills SingleCheckAdapter with CategoryModel items. The label comes from the item's category, and
 * the item's active flag stands for checked. Taps go to a CustomerSourceItemClickListener holding
 * this adapter, the holder and the item.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.SingleCheckAdapter;
import vn.com.cyretro.models.models.CategoryModel;

/** The choices of this filter, one of them checked. */
public final class CustomerSourceAdapter extends SingleCheckAdapter<CategoryModel> {
    public CustomerSourceAdapter(Context context, ArrayList<CategoryModel> items, int checkIconRes, Function1<CategoryModel, Unit> onItemSelected) {
        super(context, items, checkIconRes, onItemSelected);
    }

    @Override
    protected String getLabel(CategoryModel item) {
        // Without a category the row shows an empty label instead of null.
        return item.getCategory() != null ? item.getCategory().getLabel() : "";
    }

    @Override
    protected boolean isChecked(CategoryModel item) {
        // The active flag is the check, read at each bind.
        return item.isActive();
    }

    @Override
    protected void setChecked(CategoryModel item, boolean checked) {
        // Called for every item by selectItem, so only the tapped category stays active.
        item.setActive(checked);
    }

    @Override
    protected View.OnClickListener clickListener(ViewHolder holder, CategoryModel item) {
        // A new listener at each bind, holding the current holder and item.
        return new CustomerSourceItemClickListener(this, holder, item);
    }
}
