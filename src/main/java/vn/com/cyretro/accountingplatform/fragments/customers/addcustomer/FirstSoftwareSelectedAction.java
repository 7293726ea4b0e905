/*
 * Seeds the fragment's software list from a selected software card only while the list is still
 * empty. The card's software is added, the accounting software list view is refreshed and
 * checkListAccountingSoftwareOf runs; invoke forwards to onSoftwareSelectedIfEmpty and returns
 * Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import androidx.recyclerview.widget.RecyclerView;
import vn.com.cyretro.accountingplatform.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware.AccountingSoftwareFragment.SoftwareCardItem;

final class FirstSoftwareSelectedAction extends Lambda<Unit> implements Function1<SoftwareCardItem, Unit> {
    final AddCustomerFragment this$0;

    FirstSoftwareSelectedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onSoftwareSelectedIfEmpty(SoftwareCardItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Once the list holds any entry, later cards are ignored, so this method adds at most one
        // software; for example, with one entry already present nothing changes.
        if (this.this$0.getListSoftware().isEmpty()) {
            this.this$0.getListSoftware().add(it.getSoftware());
            RecyclerView rvAccountingSoftware = (RecyclerView) this.this$0.findView(R.id.rvAccountingSoftware);
            Intrinsics.checkExpressionValueIsNotNull(rvAccountingSoftware, "rvAccountingSoftware");
            // Without an attached adapter the refresh is skipped, but the added entry remains.
            if (rvAccountingSoftware.getAdapter() != null) {
                rvAccountingSoftware.getAdapter().notifyDataSetChanged();
            }
            AddCustomerFragment.checkListAccountingSoftwareOf(this.this$0);
        }
    }

    @Override
    public Unit invoke(SoftwareCardItem obj) {
        onSoftwareSelectedIfEmpty((SoftwareCardItem) obj);
        return Unit.INSTANCE;
    }
}
