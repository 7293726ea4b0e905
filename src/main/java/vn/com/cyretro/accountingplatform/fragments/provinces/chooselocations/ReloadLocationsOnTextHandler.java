/*
 * One-argument text callback that reloads the chooser's locations on every call, without a
 * debounce.
 */
package vn.com.cyretro.accountingplatform.fragments.provinces.chooselocations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReloadLocationsOnTextHandler extends Lambda implements Function1 {
   final ChooseLocationFragment fragment;

   ReloadLocationsOnTextHandler(ChooseLocationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object text) {
      this.onTextChanged((String)text);
      return Unit.INSTANCE;
   }

   public final void onTextChanged(String it) {
      // The text itself is not passed on, since loadData takes no argument.
      Intrinsics.checkParameterIsNotNull(it, "it");
      this.fragment.loadData();
   }
}
