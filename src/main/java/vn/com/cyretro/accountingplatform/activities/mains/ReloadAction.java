/*
 * Zero-argument function object that calls the main activity's static reloadItems hook each time
 * it is invoked.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
   ReloadAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.reloadData();
      return Unit.INSTANCE;
   }

   public final void reloadData() {
      // This is the same hook the notice-event handler uses, so both paths reload items alike.
      MainActivity.reloadItems(this.activity);
   }

   final MainActivity activity;
}
