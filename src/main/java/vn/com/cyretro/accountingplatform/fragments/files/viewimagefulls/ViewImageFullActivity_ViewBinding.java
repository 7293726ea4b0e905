/*
 * Assigns the activity's ViewPager field from R.id.vpViewImageDetails in the source view using
 * ButterKnife's Utils, and unbind clears that field again; findRequiredViewAsType throws if the
 * view is missing or has a different type.
 */
package vn.com.cyretro.accountingplatform.fragments.files.viewimagefulls;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class ViewImageFullActivity_ViewBinding implements Unbinder {
  private ViewImageFullActivity target;

  public ViewImageFullActivity_ViewBinding(ViewImageFullActivity target, View source) {
    this.target = target;

    target.vpViewImageDetails = Utils.findRequiredViewAsType(source, R.id.vpViewImageDetails, "field 'vpViewImageDetails'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ViewImageFullActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpViewImageDetails = null;
  }
}
