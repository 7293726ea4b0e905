/*
 * Click handler that opens AddSoftwareFragment in a standalone activity hosted from the fragment's
 * app activity.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware.AddSoftwareFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;

final class OpenAddSoftwareListener extends Lambda<Unit> implements Function1<View, Unit> {
    final AccountingSoftwareFragment fragment;

    OpenAddSoftwareListener(AccountingSoftwareFragment accountingSoftwareFragment) {
        super(1);
        this.fragment = accountingSoftwareFragment;
    }

    @Override
    public Unit invoke(View view) {
        openAddSoftwareScreen(view);
        return Unit.INSTANCE;
    }

    public final void openAddSoftwareScreen(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No argument bundle is set here, unlike SoftwareDetailAction, which passes the chosen
        // item.
        AloneFragmentActivity.Companion.with(this.fragment.getAppActivity()).start(AddSoftwareFragment.class);
    }
}
