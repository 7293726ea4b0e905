/*
 * Checks a completed PIN against the stored code. A match navigates to the main screen. A mismatch
 * clears the PIN view and raises the activity's wrong-attempt counter. At the third miss it stores
 * the current time as the lock start and shows a lock dialog; earlier misses show an incorrect-PIN
 * toast. The stored time is what the activity's lock check measures its 30 seconds from.
 */
package vn.com.cyretro.accountingplatform.activities.pins;

import java.util.Arrays;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import app.ui.upload.AppUtility;
import app.preferences.AppPreferences;
import vn.com.cyretro.accountingplatform.R;

final class PinEntryHandler extends Lambda implements Function1 {
   final PinActivity activity;

   PinEntryHandler(PinActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1) {
      this.handlePin((String)p1);
      return Unit.INSTANCE;
   }

   public final void handlePin(String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      StringCompanionObject stringCompanion;
      String format;
      PinActivity messageActivity;
      // currentValue is loaded from preferences during view setup, and areEqual also tolerates a
      // null on either side.
      if (Intrinsics.areEqual((Object)PinActivity.access$getCurrentValue$p(this.activity), (Object)it)) {
         AppUtility.Companion.navigateToMain(this.activity);
      } else {
         ((PinActivity)this.activity).getPvPin().clear();
         PinActivity activity = this.activity;
         // The counter is not reset here; the lock check resets it to zero once it has reached 3
         // and the 30-second lock has run out.
         PinActivity.access$setNumberIncorrect$p(activity, PinActivity.access$getNumberIncorrect$p(activity) + 1);
         // third wrong PIN in a row locks the input
         if (PinActivity.access$getNumberIncorrect$p(this.activity) >= 3) {
            AppPreferences preferences = AppPreferences.INSTANCE;
            Calendar calendar = Calendar.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
            preferences.putLong("TIME_LOCK", calendar.getTimeInMillis());
            messageActivity = this.activity;
            stringCompanion = StringCompanionObject.INSTANCE;
            format = messageActivity.getString(R.string.error_lock_phone);
            Intrinsics.checkExpressionValueIsNotNull(format, "getString(R.string.error_lock_phone)");
            // Example: the format gets 3 and 30, which are the attempt limit used above and the
            // lock length in seconds that the lock check compares against.
            Object[] args = new Object[]{3, 30};
            format = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            String okText = ((PinActivity)this.activity).getString(R.string.ok);
            Intrinsics.checkExpressionValueIsNotNull(okText, "getString(R.string.ok)");
            messageActivity.showMessage(format, okText);
         } else {
            messageActivity = this.activity;
            // Misses one and two only show this toast and write no lock time.
            messageActivity.showToastInfo(messageActivity.getString(R.string.confirm_pin_incorrect));
         }
      }

   }
}
