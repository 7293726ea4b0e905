/*
 * Handles a back press on the main activity. A present task screen fragment gets the first chance
 * to consume it. Otherwise the back utility receives two callbacks, one showing the exit prompt
 * and one syncing data.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.task.template.TaskScreenFragment;
import app.utility.BackUtility;

final class StartupCheckAction extends Lambda implements Function0 {
   StartupCheckAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.runStartupCheck();
      return Unit.INSTANCE;
   }

   public final void runStartupCheck() {
      if (this.activity.getNavigationController() != null) {
         TaskScreenFragment fragment = this.activity.getNavigationController();
         // Reached only if the getter yields null right after the non-null check; Kotlin's helper
         // then throws.
         if (fragment == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // the fragment consumed the back press itself
         if (fragment.onBackDevice()) {
            return;
         }
      }

      // Both callbacks keep a reference to this object and reach the activity through its field.
      BackUtility.Companion.handleBackPress((Function0)(new ExitPromptAction(this)), (Function0)(new SyncAction(this)));
   }

   final MainActivity activity;
}
