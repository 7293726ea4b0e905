/*
 * Click callback, taking a View and returning Unit, that opens the staff-in-charge picker from the
 * filter fragment. Each call builds a new StaffInChargeFilterDialog, hands it the fragment's
 * current employee, attaches a StaffInChargeSelectListener to write the pick back, and shows it
 * through the fragment's FragmentManager.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfilterstaffincharge.StaffInChargeFilterDialog;

final class OpenStaffInChargeListener extends Lambda implements Function1 {
    final DialogFilterCustomerFragment fragment;

    OpenStaffInChargeListener(DialogFilterCustomerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        StaffInChargeFilterDialog dialog = new StaffInChargeFilterDialog();
        dialog.setSelectedEmployee(DialogFilterCustomerFragment.getEmployeeResponse(fragment));
        dialog.setOnEmployeeSelected(new StaffInChargeSelectListener(this));
        FragmentManager manager = fragment.getFragmentManager();
        // Without a FragmentManager the fragment cannot host the dialog, so this throws
        // NullPointerException instead.
        if (manager == null) {
            throw new NullPointerException();
        }
        dialog.show(manager, null);
    }
}
