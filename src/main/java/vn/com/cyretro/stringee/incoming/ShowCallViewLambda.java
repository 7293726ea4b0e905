/*
 * One-argument callback that answers an incoming StringeeCall. invoke casts its argument to
 * StringeeCall and passes it to showCallView, which returns nothing, and then returns Unit.
 */
package vn.com.cyretro.stringee.incoming;

import android.view.View;
import com.stringee.call.StringeeCall;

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
      this.showCallView((StringeeCall)call);
      return Unit.INSTANCE;
   }

   public final void showCallView(StringeeCall it) {
      // A null call throws here, before any view is changed.
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The calling actions show and the answer actions hide before it.answer() runs.
      this.$activity.getRlActionCalling().setVisibility(View.VISIBLE);
      this.$activity.getRlActionAnswer().setVisibility(View.GONE);
      it.answer();
   }
}
