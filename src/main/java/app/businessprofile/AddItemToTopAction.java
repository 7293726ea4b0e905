/*
 * Callback that takes a CompanyModel and inserts it at the front of the fragment's
 * typical-customer list, then redraws that list through its adapter if one exists.
 */
package app.businessprofile;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.CompanyModel;

final class AddItemToTopAction
        extends Lambda
        implements Function1 {

    final ExperienceFragment fragment;

    AddItemToTopAction(ExperienceFragment fragment) {
        super( 1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        this.addItemToTop((CompanyModel) o);
        return Unit.INSTANCE;
    }

    public final void addItemToTop( CompanyModel item) {
        // A null item throws here, before the list is touched.
        Intrinsics.checkNotNullParameter(item, "it");

            // Any exception from the insert or the redraw is caught and dropped, so the caller
            // never sees it.
            try {
                ExperienceFragment.access$getTypicalCustomers(this.fragment).add(0, item);
                RecyclerView.Adapter adapter = ExperienceFragment.access$getTypicalCustomerAdapter(this.fragment);
                if (adapter != null) {
                    // Redraws every row, because the new item at index 0 moves each existing row
                    // down by one position.
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }

    }
}
