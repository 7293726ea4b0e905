/*
 * Click handler for the add-customer control of CustomerListFragment: each click opens
 * AddCustomerFragment inside a standalone fragment activity built from the list fragment's host
 * activity.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.AddCustomerFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import app.ui.upload.AppUtility;

final class AddCustomerClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    final CustomerListFragment fragment;

    AddCustomerClickListener(CustomerListFragment $outer) {
        // Arity 1 matches the single View argument of Function1.
        super(1);
        this.fragment = $outer;
    }

    /**
     * Function1 entry point; it delegates to onClick and returns Unit.INSTANCE because the
     * interface is typed to return Unit.
     */
    @Override public Unit invoke(View it) {
        onClick(it);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        // A null view fails here with an exception before any navigation starts.
        Intrinsics.checkNotNullParameter(it, "it");
        AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
        // The two flags are passed as they stand to AddCustomerFragment's argument factory and
        // must be set before start.
        builder.setArguments(AddCustomerFragment.Companion.createScrollArguments(false, true));
        builder.start(AddCustomerFragment.class);
    }
}
