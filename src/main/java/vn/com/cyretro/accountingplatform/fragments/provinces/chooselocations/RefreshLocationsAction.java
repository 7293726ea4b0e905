/*
 * Zero-argument callback that reloads the chooser's locations by calling
 * ChooseLocationFragment.loadData.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshLocationsAction extends Lambda implements Function0 {
   final ChooseLocationFragment fragment;

   RefreshLocationsAction(ChooseLocationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.refreshLocations();
      return Unit.INSTANCE;
   }

   public final void refreshLocations() {
      this.fragment.loadData();
   }
}
