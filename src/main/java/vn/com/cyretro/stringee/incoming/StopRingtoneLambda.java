/*
 * Stateless callback, shared through INSTANCE, that stops a Ringtone only while it is playing.
 */
package vn.com.cyretro.stringee.incoming;

import android.media.Ringtone;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StopRingtoneLambda extends Lambda implements Function1 {
   /**
    * A single shared instance is enough because the lambda keeps no state.
    */
   public static final StopRingtoneLambda INSTANCE = new StopRingtoneLambda();

   StopRingtoneLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object ringtone) {
      this.stopRingtone((Ringtone)ringtone);
      return Unit.INSTANCE;
   }

   public final void stopRingtone(Ringtone it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // A ringtone that is not playing is left alone, so a second call does nothing.
      if (it.isPlaying()) {
         it.stop();
      }

   }
}
