/*
 * Row-click action for the software list: it opens a delete confirmation dialog whose confirm
 * step, DeleteSoftwareAction, marks the clicked item DELETE and refilters the fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.serviceprovider.DeleteConfirmDialog;
import vn.com.cyretro.models.models.CustomerSoftware;

final class ShowServiceProviderAction extends Lambda<Unit> implements Function1<CustomerSoftware, Unit> {
    final AccountingSoftwareFragment fragment;

    ShowServiceProviderAction(AccountingSoftwareFragment accountingSoftwareFragment) {
        super(1);
        this.fragment = accountingSoftwareFragment;
    }

    @Override
    public Unit invoke(CustomerSoftware software) {
        showProviderDialog(software);
        return Unit.INSTANCE;
    }

    public final void showProviderDialog(CustomerSoftware it) {
        DeleteConfirmDialog confirmDialog = new DeleteConfirmDialog();
        // The action gets this instance so it can reach the fragment; the item may be null.
        confirmDialog.setOnConfirm(new DeleteSoftwareAction(this, it));
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        if (fragmentManager == null) {
            // Throws when the fragment has no FragmentManager.
            Intrinsics.throwNpe();
        }
        confirmDialog.show(fragmentManager, "");
    }
}
