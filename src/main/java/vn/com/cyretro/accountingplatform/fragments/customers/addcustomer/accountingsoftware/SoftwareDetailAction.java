/*
 * Edit action for a software row: it records the row position on the fragment, then opens
 * AddSoftwareFragment in a standalone activity with a bundle built from the item.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.accountingsoftware;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.addsoftware.AddSoftwareFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.models.models.CustomerSoftware;

final class SoftwareDetailAction extends Lambda<Unit> implements Function2<CustomerSoftware, Integer, Unit> {
    final AccountingSoftwareFragment fragment;

    SoftwareDetailAction(AccountingSoftwareFragment accountingSoftwareFragment) {
        super(2);
        this.fragment = accountingSoftwareFragment;
    }

    @Override
    public Unit invoke(CustomerSoftware software, Integer position) {
        // Unboxing means a null position throws here.
        openSoftwareDetail(software, position.intValue());
        return Unit.INSTANCE;
    }

    public final void openSoftwareDetail(CustomerSoftware it, int position) {
        // Stored before the null check, so even a null item updates the edit position that
        // SoftwareResultHandler later uses to replace the entry.
        this.fragment.setPositionEdit(position);
        if (it != null) {
            Bundle bundle = AddSoftwareFragment.Companion.buildBundle(it, true, false);
            // When no bundle is built, nothing opens.
            if (bundle != null) {
                AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(this.fragment.getAppActivity());
                builder.setArguments(bundle);
                builder.start(AddSoftwareFragment.class);
            }
        }
    }
}
