/*
 * Handles a click on a typical-customer item: a checked item opens AddTypicalCustomerActivity,
 * while an unchecked one is removed from the fragment's customer list and the adapter is redrawn.
 */
package app.businessprofile;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer.AddTypicalCustomerActivity;
import vn.com.cyretro.models.models.CompanyModel;

final class ItemClickAction
        extends Lambda
        implements Function1 {

    final ExperienceFragment fragment;

    ItemClickAction(ExperienceFragment fragment) {
        super( 1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.onItemClicked((CompanyModel) o);
        return Unit.INSTANCE;
    }

    public final void onItemClicked( CompanyModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        if (item.isChecked()) {
            // The intent carries no extras, so the opened screen receives nothing about the
            // clicked item.
            Intent intent = new Intent(this.fragment.getContext(), AddTypicalCustomerActivity.class);
            Context context = this.fragment.getContext();
            if (context != null) {
                // Without a context the activity is not started, and the return below still skips
                // removal.
                context.startActivity(intent);
            }

            return;
        }

        // remove relies on CompanyModel equality and drops only the first matching entry.
        ExperienceFragment.access$getTypicalCustomers(this.fragment).remove(item);
        RecyclerView.Adapter adapter = ExperienceFragment.access$getTypicalCustomerAdapter(this.fragment);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }
}
