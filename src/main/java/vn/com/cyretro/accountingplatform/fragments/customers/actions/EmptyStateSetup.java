/*
 * Builds the empty-state view for the customer RecyclerView: a centered text with an icon drawn
 * above it, created from the list fragment's activity and handed to the list with withEmptyView.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import app.ui.upload.AppUtility;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerViewHolder;
import vn.com.cyretro.models.responses.CustomerResponse;

final class EmptyStateSetup extends Lambda<Unit> implements Function1<ExtRecyclerView<CustomerResponse, ExtRecyclerViewHolder>, Unit> {
    final CustomerListFragment fragment;

    EmptyStateSetup(CustomerListFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override public Unit invoke(ExtRecyclerView<CustomerResponse, ExtRecyclerViewHolder> extRecyclerView) {
        applyEmptyState(extRecyclerView);
        return Unit.INSTANCE;
    }

    /**
     * A new TextView is built on every call, so running this again replaces the earlier empty view
     * with a fresh one.
     */
    public final void applyEmptyState(@NotNull ExtRecyclerView<CustomerResponse, ExtRecyclerViewHolder> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the fragment's current activity as the context, so it has to run while the fragment
        // is attached.
        android.widget.TextView empty = new android.widget.TextView(this.fragment.getActivity());
        empty.setGravity(android.view.Gravity.CENTER);
        empty.setText(R.string.no_data_customer);
        // The drawable goes in the top slot, the second of left, top, right, bottom; the zeros
        // leave the other sides empty.
        empty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_customer_empty_v2, 0, 0);
        it.withEmptyView(empty);
    }
}
