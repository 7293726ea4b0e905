/*
 * Zero-argument callback that replaces the loading shimmer with the location list once it is ready
 * to be shown.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLocationListAction extends Lambda implements Function0 {
   final ChooseLocationFragment fragment;

   ShowLocationListAction(ChooseLocationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.showLocationList();
      return Unit.INSTANCE;
   }

   // Replaces the shimmer placeholder with the location list.
   public final void showLocationList() {
      // The animation is stopped before hiding, since a hidden layout would otherwise keep
      // animating.
      this.fragment.getSflShimmerProvince().stopShimmer();
      // INVISIBLE, so the shimmer keeps its layout space.
      this.fragment.getSflShimmerProvince().setVisibility(View.INVISIBLE);
      // The list becomes visible only after the shimmer is hidden, so both never show at once.
      this.fragment.getRvLocation().setVisibility(View.VISIBLE);
   }
}
