/*
 * A Function1 over the location list that does nothing with it. The shared INSTANCE serves as the
 * action for the case where the list needs no setup.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations.adapters.ChooseProvinceAdapter;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;
import vn.com.cyretro.models.enums.LocationResponse;

final class NoOpRecyclerViewConsumer extends Lambda implements Function1 {
   /**
    * One instance is enough because the class holds no state.
    */
   public static final NoOpRecyclerViewConsumer INSTANCE = new NoOpRecyclerViewConsumer();

   NoOpRecyclerViewConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object recyclerView) {
      this.onRecyclerViewReady((ExtRecyclerView)recyclerView);
      return Unit.INSTANCE;
   }

   public final void onRecyclerViewReady(ExtRecyclerView<LocationResponse, ChooseProvinceAdapter.ViewHolder> it) {
      // Apart from the null check on its argument, the body has no effect.
      Intrinsics.checkParameterIsNotNull(it, "it");
   }
}
