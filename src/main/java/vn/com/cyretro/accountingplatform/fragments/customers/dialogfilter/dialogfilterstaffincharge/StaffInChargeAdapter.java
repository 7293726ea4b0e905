/*
 * Adapts employees to the shared single-check list. SingleCheckAdapter gets each row's label from
 * the employee's name and reads and writes the check through the employee's own selected flag.
 * Each row's taps go to a StaffItemClickListener made for it.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.SingleCheckAdapter;
import vn.com.cyretro.models.responses.EmployeeResponse;

/** The choices of this filter, one of them checked. */
public final class StaffInChargeAdapter extends SingleCheckAdapter<EmployeeResponse> {
    /**
     * The items and the callback go straight to SingleCheckAdapter; setChecked below keeps the
     * check on the items themselves.
     */
    public StaffInChargeAdapter(Context context, ArrayList<EmployeeResponse> items, int checkIconRes, Function1<EmployeeResponse, Unit> onItemSelected) {
        super(context, items, checkIconRes, onItemSelected);
    }

    @Override
    protected String getLabel(EmployeeResponse item) {
        return item.getName();
    }

    @Override
    protected boolean isChecked(EmployeeResponse item) {
        return item.isSelected();
    }

    @Override
    protected void setChecked(EmployeeResponse item, boolean checked) {
        // The flag is written on the shared EmployeeResponse, so it stays on the item after the
        // list is gone.
        item.setSelected(checked);
    }

    @Override
    protected View.OnClickListener clickListener(ViewHolder holder, EmployeeResponse item) {
        // A new listener is made for each bound row and holds this adapter, the row's holder and
        // its employee.
        return new StaffItemClickListener(this, holder, item);
    }
}
