/*
 * Binds the fragment's rvEmployee field to the layout view of the same id and releases it again,
 * following ButterKnife's Unbinder contract.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addemployee;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;

public final class AddEmployeeFragment_ViewBinding implements Unbinder {
  private AddEmployeeFragment target;

  public AddEmployeeFragment_ViewBinding(AddEmployeeFragment target, View source) {
    this.target = target;

    // Fails if the view is missing or has another type, so the field is set once construction
    // succeeds.
    target.rvEmployee = Utils.findRequiredViewAsType(source, R.id.rvEmployee, "field 'rvEmployee'", ExtRecyclerView.class);
  }

  @Override
  public void unbind() {
    AddEmployeeFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEmployee = null;
  }
}
