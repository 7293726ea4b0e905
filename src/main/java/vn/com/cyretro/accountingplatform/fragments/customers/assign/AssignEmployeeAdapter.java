/*
 * Recycler adapter for assigning employees: each EmployeeResponse picks its row kind through
 * getViewType, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * item, holder and position to EmployeeBindLambda. A click consumer given at construction is kept
 * and exposed through two getters. ViewHolder shows a name with an optional group label,
 * ViewHolderAdd shows an add icon, and EmployeeViewType fixes the integer codes that type lookup
 * and holder creation compare.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.utility.OptionalText;
import app.utility.OptionalValue;
import app.model.common.ContentHolder;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.EmployeeResponse;

public final class AssignEmployeeAdapter extends ExtRecyclerViewAdapter<EmployeeResponse, AssignEmployeeAdapter.ViewHolder> {
    /**
     * Callback for employee items; both getConsumer and getItemClickListener return this same
     * reference.
     */
    private final Function1<EmployeeResponse, Unit> consumer;

    public AssignEmployeeAdapter(Context ctx, ArrayList<EmployeeResponse> its,
            Function1<? super EmployeeResponse, Unit> consumer) {
        super(ctx, its);
        // Generics are erased, so this unchecked cast costs nothing at runtime and only narrows
        // the declared type.
        this.consumer = (Function1<EmployeeResponse, Unit>) consumer;
    }

    @Override
    protected ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindContentViewHolder(ViewHolder holder, EmployeeResponse data, int position) {
    }

    @Override
    public void onBindViewHolder(ExtRecyclerViewHolder holder, int position) {
        EmployeeResponse response = getItem(position);
        OptionalValue.Companion.ofNullable(response).doIfPresent(new EmployeeBindLambda(this, position, holder, response));
    }

    @Override
    public int getItemViewType(int position) {
        // A null item is treated as an employee row, giving code 1; otherwise the item's own code
        // is used.
        EmployeeResponse item = getItem(position);
        return item != null ? item.getViewType() : EmployeeViewType.EMPLOYEE.getViewType();
    }

    @Override
    public ExtRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes map to layouts: 1 gives item_employee_assign with ViewHolder and 3 gives
        // item_add_employee with ViewHolderAdd, while 2 (GROUP) falls through to the employee row
        // below.
        if (viewType == EmployeeViewType.EMPLOYEE.getViewType()) {
            View view = getInflater().inflate(R.layout.item_employee_assign, parent, false);
            return new ViewHolder(view);
        }
        if (viewType == EmployeeViewType.ADD.getViewType()) {
            View view = getInflater().inflate(R.layout.item_add_employee, parent, false);
            return new ViewHolderAdd(view);
        }
        // Any other view type falls back to the employee row
        View view = getInflater().inflate(R.layout.item_employee_assign, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutContentId() {
        return 0;
    }

    public final Function1<EmployeeResponse, Unit> getConsumer() {
        return consumer;
    }

    public final Function1<EmployeeResponse, Unit> getItemClickListener() {
        return consumer;
    }

    /**
     * Public wrapper over the base class's getLayoutInflater, used by onCreateViewHolder.
     */
    public final android.view.LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    public static final class ViewHolder extends ExtRecyclerViewHolder {
        public AppCompatImageView ivDelete;
        public LinearLayout lnDelete;
        public ExtTextView tvFullName;
        public ExtTextView tvGroupName;

        public ViewHolder(View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }

        public final AppCompatImageView getIvDelete() {
            return ivDelete;
        }

        public final LinearLayout getLnDelete() {
            return lnDelete;
        }

        /**
         * Sets the full name, then shows tvGroupName only for isInGroup TRUE with a name
         * OptionalText does not call empty; for example, isInGroup null, or TRUE with an empty
         * group name, both give GONE. The text is set in every case, even when hidden.
         */
        public final void bindData(EmployeeResponse employee) {
            tvFullName.setText(employee.getFullName());
            Boolean inGroup = employee.isInGroup();
            // The group name is shown only for grouped employees that have one
            if (inGroup != null ? inGroup.booleanValue() : false) {
                if (!OptionalText.Companion.isEmpty(employee.getGroupName())) {
                    tvGroupName.setVisibility(View.VISIBLE);
                } else {
                    tvGroupName.setVisibility(View.GONE);
                }
            } else {
                tvGroupName.setVisibility(View.GONE);
            }
            tvGroupName.setText(employee.getGroupName());
        }
    }

    public static final class ViewHolderGroup extends ExtRecyclerViewHolder {
        public ExtTextView tvGroupName;

        protected ViewHolderGroup() {
            super(null);
        }

        public final void bindData(EmployeeResponse group) {
            tvGroupName.setText(group.getGroupName());
        }
    }

    public static final class ViewHolderAdd extends ExtRecyclerViewHolder {
        public AppCompatImageView ivAdd;

        public ViewHolderAdd(View itemView) {
            super(itemView);
            butterknife.ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Integer row codes compared against EmployeeResponse.getViewType in getItemViewType and
     * onCreateViewHolder.
     */
    public enum EmployeeViewType {
        EMPLOYEE(1),
        GROUP(2),
        ADD(3);

        private final int viewType;

        EmployeeViewType(int viewType) {
            this.viewType = viewType;
        }

        public final int getViewType() {
            return viewType;
        }
    }
}
