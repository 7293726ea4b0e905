/*
 * Reacts to search text changes by restarting a debounce on the fragment. When the delay passes
 * without further input, RetryLocationsAction calls loadData. The fragment holds the debounce
 * Disposable so that each new keystroke can replace the pending one.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.utility.RxUtility;

final class SearchTextHandler extends Lambda implements Function1 {
   final ChooseLocationFragment fragment;

   SearchTextHandler(ChooseLocationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object text) {
      this.onSearchTextChanged((String)text);
      return Unit.INSTANCE;
   }

   public final void onSearchTextChanged(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The current disposable goes in so the pending timer can be replaced. Mask 4 sets bit 2,
      // which takes the default for the third argument, so the null passed there is not used.
      ChooseLocationFragment fragment = this.fragment;
      // Restarts the debounced reload of the locations on every text change.
      fragment.setDisposableAutoSearch(RxUtility.Companion.debounce$default(RxUtility.companion, fragment, fragment.getDisposableAutoSearch(), null, new RetryLocationsAction(this), 4, null));
   }
}
