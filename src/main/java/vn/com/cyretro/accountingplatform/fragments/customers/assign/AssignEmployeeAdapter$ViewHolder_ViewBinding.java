/*
 * Binding that fills AssignEmployeeAdapter.ViewHolder's four view fields from the row view and
 * clears them on unbind. ButterKnife.bind in that holder's constructor locates this class by name,
 * so the holder's fields are ready before bindData can run.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class AssignEmployeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssignEmployeeAdapter.ViewHolder target;

  public AssignEmployeeAdapter$ViewHolder_ViewBinding(AssignEmployeeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent, so item_employee_assign must hold ivDelete,
    // lnDelete, tvFullName and tvGroupName.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", AppCompatImageView.class);
    target.lnDelete = Utils.findRequiredViewAsType(source, R.id.lnDelete, "field 'lnDelete'", LinearLayout.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", ExtTextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'tvGroupName'", ExtTextView.class);
  }

  @Override
  public void unbind() {
    AssignEmployeeAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.lnDelete = null;
    target.tvFullName = null;
    target.tvGroupName = null;
  }
}
