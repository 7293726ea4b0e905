/*
 * Edit-button callback for one adapter row; it passes the row's software and position to the
 * adapter's onEditClick function.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.CustomerSoftware;

final class EditSoftwareClickListener extends Lambda implements Function1<View, Unit> {
    final AccountingSoftwareAdapter adapter;
    final CustomerSoftware software;
    final int position;

    EditSoftwareClickListener(AccountingSoftwareAdapter accountingSoftwareAdapter, CustomerSoftware customerSoftware, int position) {
        super(1);
        this.adapter = accountingSoftwareAdapter;
        this.software = customerSoftware;
        // Position is captured when the row is bound; if rows shift without rebinding, the stale
        // position is sent.
        this.position = position;
    }

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // SoftwareDetailAction receives this pair and stores the position as the fragment's edit
        // position.
        this.adapter.getOnEditClick().invoke(this.software, Integer.valueOf(this.position));
    }
}
