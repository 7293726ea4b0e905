/*
 * Callback run when NewEditCustomerFragment reports an edit; it reloads the captured fragment's
 * customer list.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import vn.com.cyretro.accountingplatform.fragments.customers.edit.NewEditCustomerFragment;

final class EditCustomerResultListener extends Lambda<Unit> implements Function1<NewEditCustomerFragment.EditCustomerEvent, Unit> {
    final CustomerListFragment fragment;

    EditCustomerResultListener(CustomerListFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override public Unit invoke(NewEditCustomerFragment.EditCustomerEvent eventNew) {
        onEdited(eventNew);
        return Unit.INSTANCE;
    }

    /**
     * The event is only null-checked; its contents are ignored, so any edit event causes a full
     * list refresh.
     */
    public final void onEdited(@NotNull NewEditCustomerFragment.EditCustomerEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.refreshList();
    }
}
