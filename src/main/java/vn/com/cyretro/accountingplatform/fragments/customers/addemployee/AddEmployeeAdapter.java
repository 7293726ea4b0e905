/*
 * Shows the firm's employees as rows using ExtRecyclerViewAdapter's content holder hooks. Each
 * bind writes the employee's name, e-mail and phone, and turns a null checked flag into false. It
 * then shows the check drawable or a transparent image. Each bind also sets a debounced
 * EmployeeCheckClickListener that holds the employee and the holder, so the listener can update
 * the model and the icon.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.util.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * The firm's employees to pick from: each row shows the name, e-mail and phone, and a check on
 * the picked ones; a tap toggles the check.
 */
public final class AddEmployeeAdapter extends ExtRecyclerViewAdapter<EmployeeResponse, AddEmployeeAdapter.ViewHolder> {
    /**
     * Raw Function1 given at construction and kept as is.
     */
    private final Function1 onItemClick;

    public AddEmployeeAdapter(Context context, ArrayList<EmployeeResponse> items, Function1 onItemClick) {
        super(context, items);
        this.onItemClick = onItemClick;
    }

    @Override
    public int getLayoutContentId() {
        return R.layout.item_chose_employee;
    }

    @Override
    protected ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(ViewHolder holder, EmployeeResponse data, int position) {
        holder.tvName.setText(data.getName());
        holder.tvEmail.setText(data.getEmail());
        holder.tvPhoneNumber.setText(data.getPhone());
        if (data.getChecked() == null) {
            data.setChecked(Boolean.FALSE);
        }
        // The transparent colour hides the check while the image view keeps its size.
        holder.ivCheck.setImageResource(data.getChecked() ? R.drawable.ic_check : android.R.color.transparent);
        // Holds the bound employee and holder, so a reused row is rewired to its new employee on
        // each bind.
        ViewExtensionsKt.setDebouncedClickListener(holder.itemView, new EmployeeCheckClickListener(data, holder));
    }

    public static final class ViewHolder extends ExtRecyclerViewHolder {
        final ImageView ivCheck;
        final TextView tvName;
        final TextView tvEmail;
        final TextView tvPhoneNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCheck = itemView.findViewById(R.id.ivCheck);
            tvName = itemView.findViewById(R.id.tvName);
            tvEmail = itemView.findViewById(R.id.tvEmail);
            tvPhoneNumber = itemView.findViewById(R.id.tvPhoneNumber);
        }

        /**
         * Public accessor because the field itself is package-private.
         */
        public final ImageView getIvCheck() {
            return ivCheck;
        }
    }
}
