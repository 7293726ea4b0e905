/*
 * Receives the employee picked in the staff-in-charge dialog and writes it into the filter
 * fragment reached through OpenStaffInChargeListener's fragment field, then shows that employee's
 * full name in the tvStaffInCharge text view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class StaffInChargeSelectListener extends Lambda implements Function1 {
    final OpenStaffInChargeListener parent;

    StaffInChargeSelectListener(OpenStaffInChargeListener parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((EmployeeResponse) o);
        return Unit.INSTANCE;
    }

    public final void invoke(EmployeeResponse it) {
        // Stored first because the label below is read back from the fragment's stored value,
        // which keeps the shown name and the filter state the same.
        DialogFilterCustomerFragment.setEmployeeResponse(parent.fragment, it);
        TextView view = (ExtTextView) parent.fragment.findViewCached(R.id.tvStaffInCharge);
        view.setText(DialogFilterCustomerFragment.getEmployeeResponse(parent.fragment).getFullName());
    }
}
