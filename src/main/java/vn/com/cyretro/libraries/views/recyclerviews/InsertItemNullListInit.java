/*
 * Callback that addItem(int, T) passes to doIfEmpty before inserting at an index. When it runs,
 * the adapter gets a new empty ArrayList without a change notice.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InsertItemNullListInit extends Lambda implements Function0 {
   final ExtRecyclerViewAdapter adapter;

   InsertItemNullListInit(ExtRecyclerViewAdapter adapter) {
      super(0);
      this.adapter = adapter;
   }

   @Override
   public Object invoke() {
      resetItems();
      return Unit.INSTANCE;
   }

   /**
    * On this new empty list only index 0 is valid for the following insert; any other index makes
    * ArrayList.add throw IndexOutOfBoundsException.
    */
   public final void resetItems() {
      ExtRecyclerViewAdapter.setItemsOf(adapter, new ArrayList());
   }
}
