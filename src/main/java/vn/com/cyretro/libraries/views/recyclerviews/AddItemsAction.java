/*
 * Callback that setItems passes to doIfPresent with its copy of the incoming list. It appends
 * those items to the adapter's own list, which setItems has just cleared.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddItemsAction extends Lambda implements Function1 {
   final ExtRecyclerViewAdapter adapter;

   AddItemsAction(ExtRecyclerViewAdapter adapter) {
      super(1);
      this.adapter = adapter;
   }

   @Override
   public Object invoke(Object items) {
      // The argument must be an ArrayList; any other type throws ClassCastException here.
      addAll((ArrayList) items);
      return Unit.INSTANCE;
   }

   public final void addAll(ArrayList items) {
      ArrayList adapterItems = ExtRecyclerViewAdapter.getItemsOf(adapter);
      adapterItems.addAll(items);
   }
}
