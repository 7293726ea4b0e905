/*
 * Binds the single-select fragment's list view from the inflated layout into its rvSingleSelect
 * field, and nulls it on unbind.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class SingleSelectFragment_ViewBinding implements Unbinder {
  private SingleSelectFragment target;

  public SingleSelectFragment_ViewBinding(SingleSelectFragment target, View source) {
    this.target = target;

    target.rvSingleSelect = Utils.findRequiredViewAsType(source, R.id.rvSingleSelect, "field 'rvSingleSelect'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SingleSelectFragment target = this.target;
    // The first unbind clears target, so calling unbind again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSingleSelect = null;
  }
}
