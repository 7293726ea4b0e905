/*
 * Zero-argument function object that the back-press check creates. It shows a toast asking the
 * user to confirm leaving the app.
 */
package vn.com.cyretro.accountingplatform.activities.mains;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

final class ExitPromptAction extends Lambda implements Function0 {
   ExitPromptAction(StartupCheckAction startupCheck) {
      super(0);
      this.startupCheck = startupCheck;
   }

   @Override
   public Object invoke() {
      this.showExitPrompt();
      return Unit.INSTANCE;
   }

   public final void showExitPrompt() {
      // The activity is reached through the owning back-press check, which keeps it in a
      // package-visible field.
      MainActivity activity = this.startupCheck.activity;
      activity.showToastMessage(activity.getString(R.string.confirm_exit_app), 87);
   }

   final StartupCheckAction startupCheck;
}
