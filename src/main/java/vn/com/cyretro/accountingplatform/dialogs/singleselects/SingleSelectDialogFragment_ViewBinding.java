/*
 * Binds the single-select dialog's list, title container and title text views into its public
 * fields, and unbind nulls them again. The dialog's setupViews reads these fields and throws if
 * any is still null.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class SingleSelectDialogFragment_ViewBinding implements Unbinder {
  private SingleSelectDialogFragment target;

  public SingleSelectDialogFragment_ViewBinding(SingleSelectDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the layout lacks the id or holds a view of
    // another type, so a missing view fails at bind time.
    target.rvSingleSelect = Utils.findRequiredViewAsType(source, R.id.rvSingleSelect, "field 'rvSingleSelect'", RecyclerView.class);
    target.lnTitile = Utils.findRequiredViewAsType(source, R.id.lnTitile, "field 'lnTitile'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", ExtTextView.class);
  }

  @Override
  public void unbind() {
    SingleSelectDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSingleSelect = null;
    target.lnTitile = null;
    target.tvTitle = null;
  }
}
