/*
 * Zero-argument Kotlin callback bound to one IncomingCallActivity; invoke runs onCallStarted and
 * returns Unit, the result a Function0 with no value must give back.
 */
package vn.com.cyretro.stringee.incoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallStartedLambda extends Lambda implements Function0 {
   final IncomingCallActivity $activity;

   CallStartedLambda(IncomingCallActivity activity) {
      super(0);
      this.$activity = activity;
   }

   @Override
   public Object invoke() {
      this.onCallStarted();
      return Unit.INSTANCE;
   }

   /**
    * Takes no argument and only switches video through
    * IncomingCallActivity.access$enableOrDisableVideo.
    */
   public final void onCallStarted() {
      IncomingCallActivity.access$enableOrDisableVideo(this.$activity);
   }
}
