/*
 * Handles a pull-to-refresh on the ExtRecyclerViewDoubleEndless. It empties the list, turns off
 * the refresh indicator, then calls the refresh consumer if one is set.
 */
package vn.com.cyretro.libraries.views.recyclerviews;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   final ExtRecyclerViewDoubleEndless endless;

   SwipeRefreshListener(ExtRecyclerViewDoubleEndless endless) {
      this.endless = endless;
   }

   @Override
   public final void onRefresh() {
      // Clearing comes first so that items loaded by the refresh consumer land on an empty list.
      endless.clear();
      ExtRecyclerViewDoubleEndless.getSwipeRefreshLayout(endless).setRefreshing(false);
      Function0 refreshConsumer = ExtRecyclerViewDoubleEndless.getRefreshConsumer(endless);
      if(refreshConsumer != null) {
         refreshConsumer.invoke();
      }
   }
}
