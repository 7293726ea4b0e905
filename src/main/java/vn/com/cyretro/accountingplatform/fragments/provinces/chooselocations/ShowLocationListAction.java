package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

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
      this.fragment.getSflShimmerProvince().stopShimmer();
      // 4 is View.INVISIBLE, so the shimmer keeps its layout space. 0 is View.VISIBLE for the
      // list.
      this.fragment.getSflShimmerProvince().setVisibility(4);
      this.fragment.getRvLocation().setVisibility(0);
   }
}
