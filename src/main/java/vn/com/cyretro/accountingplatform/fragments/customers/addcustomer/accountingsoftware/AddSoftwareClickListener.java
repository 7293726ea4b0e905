/*
 * Click callback for an add button in the software adapter that forwards the click to the
 * adapter's onAddClick function.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddSoftwareClickListener extends Lambda implements Function1<View, Unit> {
    final AccountingSoftwareAdapter adapter;

    AddSoftwareClickListener(AccountingSoftwareAdapter accountingSoftwareAdapter) {
        super(1);
        this.adapter = accountingSoftwareAdapter;
    }

    @Override
    public Unit invoke(View view) {
        onAddClick(view);
        return Unit.INSTANCE;
    }

    public final void onAddClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The callback is read from the adapter at click time, not at construction, so a callback
        // replaced after binding is still the one called.
        this.adapter.getOnAddClick().invoke();
    }
}
