package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import androidx.recyclerview.widget.RecyclerView;
import app.core.common.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.software.SoftwareCard.SoftwareCardItem;

/**
 * Seeds the software list from a software card, but only while the list is empty.
 */
final class FirstSoftwareSelectedAction extends Lambda implements Function1<SoftwareCardItem, Unit> {
    final AddCustomerFragment this$0;

    FirstSoftwareSelectedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onSoftwareSelectedIfEmpty(SoftwareCardItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Once the user or a load has put anything in the list, later calls leave it untouched.
        if (this.this$0.getListSoftware().isEmpty()) {
            this.this$0.getListSoftware().add(it.getSoftware());
            RecyclerView rvAccountingSoftware = (RecyclerView) this.this$0._$_findCachedViewById(ViewIds.rvAccountingSoftware);
            Intrinsics.checkExpressionValueIsNotNull(rvAccountingSoftware, "rvAccountingSoftware");
            // If no adapter is attached yet, the list changes but the view is not redrawn.
            if (rvAccountingSoftware.getAdapter() != null) {
                rvAccountingSoftware.getAdapter().notifyDataSetChanged();
            }
            AddCustomerFragment.addDisposable(this.this$0);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onSoftwareSelectedIfEmpty((SoftwareCardItem) obj);
        return Unit.INSTANCE;
    }
}
