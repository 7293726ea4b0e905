/*
 * Opens the software chooser dialog, preselected with the fragment's current software; a pick is
 * handled by SoftwareSelectionHandler, which writes it back to the fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addacountingsoftware.dialogchoosesoftware.ChooseSoftwareFragment;

final class ChooseSoftwareClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    final AddSoftwareFragment fragment;

    ChooseSoftwareClickHandler(AddSoftwareFragment addSoftwareFragment) {
        super(1);
        this.fragment = addSoftwareFragment;
    }

    @Override
    public Unit invoke(View view) {
        showChooseSoftwareDialog(view);
        return Unit.INSTANCE;
    }

    public final void showChooseSoftwareDialog(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ChooseSoftwareFragment dialog = new ChooseSoftwareFragment();
        // Preselects whatever the fragment holds now, which may be nothing yet.
        dialog.setSelectedSoftware(AddSoftwareFragment.getCustomerSoftware(this.fragment));
        // The handler gets this instance so it can reach the fragment through it.
        dialog.setOnSelectedListener(new SoftwareSelectionHandler(this));
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager == null) {
            // Throws when the fragment has no FragmentManager.
            Intrinsics.throwNpe();
        }
        dialog.show(fragmentManager, null);
    }
}
