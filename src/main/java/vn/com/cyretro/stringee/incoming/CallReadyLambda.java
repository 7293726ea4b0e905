package vn.com.cyretro.stringee.incoming;

import com.stringee.call.StringeeCall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CallReadyLambda extends Lambda implements Function1 {
   final IncomingCallActivity $activity;

   CallReadyLambda(IncomingCallActivity activity) {
      super(1);
      this.$activity = activity;
   }

   @Override
   public Object invoke(Object call) {
      this.onCallReady((StringeeCall)call);
      return Unit.INSTANCE;
   }

   public final void onCallReady(StringeeCall it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Speaker and video are both set from it.isVideoCall(), so they start in the same state.
      IncomingCallActivity.access$setSpeaker$p(this.$activity, it.isVideoCall());
      IncomingCallActivity.access$setVideo$p(this.$activity, it.isVideoCall());
      // access$loadCall is called only from this callback. The pending-answer setup and the UI clear
      // below are not inside it.
      this.$activity.requestPermissions((Function0)(new Function0() {
         @Override
         public Object invoke() {
            this.onPermissionsGranted();
            return Unit.INSTANCE;
         }

         public final void onPermissionsGranted() {
            IncomingCallActivity.access$loadCall(CallReadyLambda.this.$activity);
         }
      }), new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
      IncomingCallActivity.access$setUIAnswerPendding(this.$activity, it);
      this.$activity.setUISpeaker();
   }
}
