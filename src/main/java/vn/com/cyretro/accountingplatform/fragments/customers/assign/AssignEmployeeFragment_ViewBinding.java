/*
 * ButterKnife binding for the assign-employee fragment. The constructor finds the rvEmployee view
 * in the inflated layout and stores it on the fragment. unbind releases both the fragment and that
 * field, and it can run only once after binding.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;

public final class AssignEmployeeFragment_ViewBinding implements Unbinder {
    private AssignEmployeeFragment target;

    public AssignEmployeeFragment_ViewBinding(AssignEmployeeFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the layout has no view with this id, or if that view is
        // not an ExtRecyclerView.
        target.rvEmployee = Utils.findRequiredViewAsType(source, R.id.rvEmployee, "field 'rvEmployee'", ExtRecyclerView.class);
    }

    @Override
    public void unbind() {
        AssignEmployeeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rvEmployee = null;
        }
    }
}
