/*
 * Runs when the debounce timer set up by SearchTextHandler fires, and reloads the locations
 * through the handler's fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryLocationsAction extends Lambda implements Function0 {
   final SearchTextHandler searchHandler;

   RetryLocationsAction(SearchTextHandler searchHandler) {
      super(0);
      this.searchHandler = searchHandler;
   }

   @Override
   public Object invoke() {
      this.reloadLocations();
      return Unit.INSTANCE;
   }

   public final void reloadLocations() {
      searchHandler.fragment.loadData();
   }
}
