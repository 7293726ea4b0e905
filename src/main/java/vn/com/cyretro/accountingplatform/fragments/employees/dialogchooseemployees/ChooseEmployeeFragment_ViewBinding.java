/*
 * Binds ChooseEmployeeFragment's employee list and shimmer placeholder from the inflated view by
 * id, and clears them on unbind. unbind works once; a second call throws IllegalStateException.
 */
package vn.com.cyretro.accountingplatform.fragments.employees.dialogchooseemployees;

import android.view.View;

import butterknife.Unbinder;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;

public final class ChooseEmployeeFragment_ViewBinding implements Unbinder {
  private ChooseEmployeeFragment target;

  public ChooseEmployeeFragment_ViewBinding(ChooseEmployeeFragment target, View view) {
    this.target = target;

    target.rvChooseEmployee = butterknife.a.c_2.b(view, R.id.rvEmployee, "field 'rvChooseEmployee'", ExtRecyclerView.class);
    target.sflShimmerCustomer = butterknife.a.c_2.b(view, R.id.sflShimmer, "field 'sflShimmerCustomer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    ChooseEmployeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.rvChooseEmployee = null;
    target.sflShimmerCustomer = null;
  }
}
