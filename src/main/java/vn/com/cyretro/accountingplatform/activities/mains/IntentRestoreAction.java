/*
 * Function object that first rebuilds the main activity's views and then processes the activity's
 * current intent.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IntentRestoreAction extends Lambda implements Function0 {
   IntentRestoreAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.restoreFromIntent();
      return Unit.INSTANCE;
   }

   public final void restoreFromIntent() {
      this.activity.initView();
      MainActivity activity = this.activity;
      // Handles whatever getIntent returns at that moment, which is the launching intent unless
      // setIntent replaced it.
      MainActivity.handleIntent(activity, activity.getIntent());
   }

   final MainActivity activity;
}
