/*
 * Adds a picked software holder's software to the fragment's software list, refreshes the
 * accounting software list view and then runs checkListAccountingSoftwareOf on the fragment;
 * invoke is the Function1 entry point that forwards to onSoftwareSelected and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

import androidx.recyclerview.widget.RecyclerView;
import vn.com.cyretro.accountingplatform.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware.AccountingSoftwareFragment;

final class AccountingSoftwareSelectedAction extends Lambda<Unit> implements Function1<AccountingSoftwareFragment.SoftwareHolder, Unit> {
    final AddCustomerFragment this$0;

    AccountingSoftwareSelectedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    public final void onSoftwareSelected(AccountingSoftwareFragment.SoftwareHolder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No duplicate check is made, so picking the same software twice appends it twice.
        this.this$0.getListSoftware().add(it.getSoftware());
        RecyclerView rvAccountingSoftware = (RecyclerView) this.this$0.findView(R.id.rvAccountingSoftware);
        Intrinsics.checkExpressionValueIsNotNull(rvAccountingSoftware, "rvAccountingSoftware");
        // The refresh is skipped when no adapter is attached, but the list change still stands.
        if (rvAccountingSoftware.getAdapter() != null) {
            rvAccountingSoftware.getAdapter().notifyDataSetChanged();
        }
        AddCustomerFragment.checkListAccountingSoftwareOf(this.this$0);
    }

    @Override
    public Unit invoke(AccountingSoftwareFragment.SoftwareHolder obj) {
        onSoftwareSelected((AccountingSoftwareFragment.SoftwareHolder) obj);
        return Unit.INSTANCE;
    }
}
