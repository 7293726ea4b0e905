/*
 * Shared click callback that ignores the clicked view and returns Unit, for places that need a
 * Kotlin one-argument function but no click action.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpClick extends Lambda implements Function1 {
   public static final NoOpClick INSTANCE = new NoOpClick();

   @Override
   public Object invoke(Object p1) {
      this.onNoOpClick((View)p1);
      return Unit.INSTANCE;
   }

   public final void onNoOpClick(View it) {
	}

   NoOpClick() {
      super(1);
   }
}
