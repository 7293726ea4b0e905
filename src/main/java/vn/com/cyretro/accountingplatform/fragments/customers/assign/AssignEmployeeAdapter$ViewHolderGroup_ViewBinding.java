/*
 * Binds a group holder's tvGroupName from its row view, failing with the quoted description if the
 * id is missing, and unbind sets the field back to null. The target reference is dropped on
 * unbind, so calling unbind twice throws IllegalStateException.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class AssignEmployeeAdapter$ViewHolderGroup_ViewBinding implements Unbinder {
  private AssignEmployeeAdapter.ViewHolderGroup target;

  public AssignEmployeeAdapter$ViewHolderGroup_ViewBinding(
      AssignEmployeeAdapter.ViewHolderGroup target, View source) {
    this.target = target;

    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", ExtTextView.class);
  }

  @Override
  public void unbind() {
    AssignEmployeeAdapter.ViewHolderGroup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
  }
}
