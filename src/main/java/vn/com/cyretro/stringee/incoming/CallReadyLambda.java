package vn.com.cyretro.stringee.incoming;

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
      this.onCallReady((e.i.a.a_2)call);
      return Unit.INSTANCE;
   }

   public final void onCallReady(e.i.a.a_2 it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // Speaker and video are both set from it.q(), so they start in the same state.
      IncomingCallActivity.setSpeaker(this.$activity, it.q());
      IncomingCallActivity.setVideo(this.$activity, it.q());
      // loadCallFor is called only from this callback. The pending-answer setup and the UI clear
      // below are not inside it.
      this.$activity.requestPermissions((Function0)(new Function0() {
         @Override
         public Object invoke() {
            this.onPermissionsGranted();
            return Unit.INSTANCE;
         }

         public final void onPermissionsGranted() {
            IncomingCallActivity.loadCallFor(CallReadyLambda.this.$activity);
         }
      }), new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
      IncomingCallActivity.setUIAnswerPenddingFor(this.$activity, it);
      this.$activity.clearCallUi();
   }
}
