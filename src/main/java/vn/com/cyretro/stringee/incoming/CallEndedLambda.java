package vn.com.cyretro.stringee.incoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallEndedLambda extends Lambda implements Function0 {
   final IncomingCallActivity $activity;

   CallEndedLambda(IncomingCallActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public Object invoke() {
      this.onCallEnded();
      return Unit.INSTANCE;
   }

   /**
    * Takes no argument and only resets the answer state on the held activity through
    * access$initAnswer.
    */
   public final void onCallEnded() {
      IncomingCallActivity.access$initAnswer(this.$activity);
   }
}
