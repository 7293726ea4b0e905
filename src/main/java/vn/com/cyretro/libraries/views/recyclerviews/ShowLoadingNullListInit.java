/*
 * Callback that showLoading passes to doIfEmpty. When it runs, the adapter gets a new empty
 * ArrayList.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingNullListInit extends Lambda implements Function0 {
   final ExtRecyclerViewAdapter adapter;

   ShowLoadingNullListInit(ExtRecyclerViewAdapter adapter) {
      super(0);
      this.adapter = adapter;
   }

   @Override
   public Object invoke() {
      resetItems();
      return Unit.INSTANCE;
   }

   /**
    * On the empty list isLoading returns false, so showLoading appends a null item.
    * getItemViewType reports that null item as LOADING.
    */
   public final void resetItems() {
      ExtRecyclerViewAdapter.setItemsOf(adapter, new ArrayList());
   }
}
