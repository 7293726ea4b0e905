/*
 * Binds the location chooser's app bar, search view, location list and shimmer placeholder to
 * ChooseLocationFragment fields. unbind nulls those fields, and a second unbind throws.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.libraries.views.searchs.SearchView;

public final class ChooseLocationFragment_ViewBinding implements Unbinder {
   private ChooseLocationFragment target;

   public ChooseLocationFragment_ViewBinding(ChooseLocationFragment target, View source) {
      this.target = target;
      target.ablAppBarLayout = Utils.findRequiredViewAsType(source, R.id.ablAppBarLayout, "field 'ablAppBarLayout'", AppBarLayout.class);
      target.svSearchView = Utils.findRequiredViewAsType(source, R.id.svSearchView, "field 'svSearchView'", SearchView.class);
      // The field rvLocation is bound to the view with id rvProvince, so renaming either side must
      // keep this pairing.
      target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rvProvince, "field 'rvLocation'", ExtRecyclerView.class);
      target.sflShimmerProvince = Utils.findRequiredViewAsType(source, R.id.sflShimmerProvince, "field 'sflShimmerProvince'", ShimmerFrameLayout.class);
   }

   @Override
   public void unbind() {
      ChooseLocationFragment target = this.target;
      // A null target means unbind already ran. The target is cleared before the fields, so a
      // repeated call always takes this branch.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.ablAppBarLayout = null;
         target.svSearchView = null;
         target.rvLocation = null;
         target.sflShimmerProvince = null;
      }
   }
}
