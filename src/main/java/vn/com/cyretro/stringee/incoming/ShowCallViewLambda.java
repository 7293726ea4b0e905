package vn.com.cyretro.stringee.incoming;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowCallViewLambda extends Lambda implements Function1 {
   final IncomingCallActivity $activity;

   ShowCallViewLambda(IncomingCallActivity activity) {
      super(1);
      this.$activity = activity;
   }

   @Override
   public Object invoke(Object call) {
      this.showCallView((e.i.a.a_2)call);
      return Unit.INSTANCE;
   }

   public final void showCallView(e.i.a.a_2 it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // 0 is View.VISIBLE and 8 is View.GONE. The calling actions show and the call info hides
      // before it.b() runs.
      this.$activity.getRlActionCalling().setVisibility(0);
      this.$activity.getRlCallInfo().setVisibility(8);
      it.b();
   }
}
