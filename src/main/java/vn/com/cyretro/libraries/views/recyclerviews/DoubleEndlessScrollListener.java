package vn.com.cyretro.libraries.views.recyclerviews;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class DoubleEndlessScrollListener extends ExtRecyclerViewDoubleEndlessScrollListener {
   final ExtRecyclerViewDoubleEndless endless;

   DoubleEndlessScrollListener(ExtRecyclerViewDoubleEndless endless, RecyclerView.LayoutManager layoutManager) {
      super(layoutManager);
      this.endless = endless;
   }

   /**
    * Both directions call the same consumer from getLoadMoreConsumer: true means load more at the
    * end, false means load earlier items. No consumer means nothing happens.
    */
   @Override
   public void onLoadMore() {
      Function1 loadConsumer = ExtRecyclerViewDoubleEndless.getLoadMoreConsumer(endless);
      if(loadConsumer != null) {
         loadConsumer.invoke(Boolean.valueOf(true));
      }
   }

   @Override
   public void onLoadPrevious() {
      Function1 loadConsumer = ExtRecyclerViewDoubleEndless.getLoadMoreConsumer(endless);
      if(loadConsumer != null) {
         loadConsumer.invoke(Boolean.valueOf(false));
      }
   }
}
