/*
 * Binds one recycler row, choosing what to do from the adapter's view type at the captured
 * position. Group rows and employee rows pass the item to their holder's bindData. Employee rows
 * also wire their delete icon and delete area, and the add row wires its whole item view. Each
 * listener created here sends this binder's response, not the item argument, to the adapter's item
 * click listener.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.Unit;

import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class EmployeeBindLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AssignEmployeeAdapter adapter;
    /**
     * Adapter position used to look up the view type. It is fixed when the binder is created.
     */
    final int position;
    final ExtRecyclerViewHolder holder;
    /**
     * The employee passed to the item click listener by each click wired here.
     */
    final EmployeeResponse response;

    EmployeeBindLambda(AssignEmployeeAdapter adapter, int position, ExtRecyclerViewHolder holder, EmployeeResponse response) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.response = response;
    }

    @Override
    public Object invoke(final Object item) {
        this.bindItem((EmployeeResponse) item);
        return Unit.INSTANCE;
    }

    public final void bindItem(final EmployeeResponse item) {
        // A view type that matches none of GROUP, EMPLOYEE or ADD leaves the row untouched.
        int viewType = this.adapter.getItemViewType(this.position);
        Object current;
        if (viewType == AssignEmployeeAdapter.EmployeeViewType.GROUP.getViewType()) {
            current = this.holder;
            // If the holder is not of the class the view type expects, it is replaced by null and
            // the row is left unbound rather than failing on a cast.
            if (!(current instanceof AssignEmployeeAdapter.ViewHolderGroup)) {
                current = null;
            }

            AssignEmployeeAdapter.ViewHolderGroup groupHolder = (AssignEmployeeAdapter.ViewHolderGroup) current;
            if (groupHolder != null) {
                groupHolder.bindData(item);
            }
        } else if (viewType == AssignEmployeeAdapter.EmployeeViewType.EMPLOYEE.getViewType()) {
            current = this.holder;
            if (!(current instanceof AssignEmployeeAdapter.ViewHolder)) {
                current = null;
            }

            AssignEmployeeAdapter.ViewHolder employeeHolder = (AssignEmployeeAdapter.ViewHolder) current;
            if (employeeHolder != null) {
                // Both delete controls route to the same item click listener, so tapping either
                // one has the same effect.
                ImageView ivDelete = employeeHolder.getIvDelete();
                if (ivDelete != null) {
                    ivDelete.setOnClickListener(new ImageClickListener(this));
                }
            }

            if (employeeHolder != null) {
                LinearLayout lnDelete = employeeHolder.getLnDelete();
                if (lnDelete != null) {
                    lnDelete.setOnClickListener(new ItemClickListener(this));
                }
            }

            // Listeners are set before bindData. A reused holder has its old listeners replaced on
            // each bind.
            if (employeeHolder != null) {
                employeeHolder.bindData(item);
            }
        } else if (viewType == AssignEmployeeAdapter.EmployeeViewType.ADD.getViewType()) {
            current = this.holder;
            if (!(current instanceof AssignEmployeeAdapter.ViewHolderAdd)) {
                current = null;
            }

            AssignEmployeeAdapter.ViewHolderAdd addHolder = (AssignEmployeeAdapter.ViewHolderAdd) current;
            if (addHolder != null) {
                View itemView = addHolder.itemView;
                if (itemView != null) {
                    // The add row has no bindData call; only its click is wired.
                    itemView.setOnClickListener(new AddClickListener(this));
                }
            }
        }

    }
}
