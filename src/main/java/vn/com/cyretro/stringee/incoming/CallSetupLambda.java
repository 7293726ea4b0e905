package vn.com.cyretro.stringee.incoming;

import com.stringee.call.StringeeCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.stringee.StringeeUtility;

/**
 * Callback taking one argument. invoke casts it to StringeeCall, so any other type fails with
 * ClassCastException.
 */
final class CallSetupLambda extends Lambda implements Function1 {
   final IncomingCallActivity activity;

   CallSetupLambda(IncomingCallActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object call) {
      this.setupCall((StringeeCall)call);
      return Unit.INSTANCE;
   }

   /**
    * Attaches a CallEventListener tied to this lambda, then calls it.initAnswer with the activity and
    * the client from the shared StringeeUtility instance.
    */
   public final void setupCall(StringeeCall it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      it.setCallListener(new CallEventListener(this));
      it.initAnswer(this.activity, StringeeUtility.Companion.getInstance().getClient());
   }
}
