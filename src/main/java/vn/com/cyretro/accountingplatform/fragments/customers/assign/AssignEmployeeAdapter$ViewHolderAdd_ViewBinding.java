/*
 * ButterKnife binding for the add-row holder: the constructor looks up ivAdd in the row view and
 * fails if the layout lacks that id. unbind nulls the holder's field and may run once, since a
 * second call finds the target already cleared and throws IllegalStateException.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class AssignEmployeeAdapter$ViewHolderAdd_ViewBinding implements Unbinder {
  private AssignEmployeeAdapter.ViewHolderAdd target;

  public AssignEmployeeAdapter$ViewHolderAdd_ViewBinding(AssignEmployeeAdapter.ViewHolderAdd target,
      View source) {
    this.target = target;

    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.ivAdd, "field 'ivAdd'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AssignEmployeeAdapter.ViewHolderAdd target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
  }
}
