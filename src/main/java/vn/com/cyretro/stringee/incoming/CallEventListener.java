package vn.com.cyretro.stringee.incoming;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// Forwards every call callback to the activity's UI thread.
public final class CallEventListener implements e.i.a.a_2.b_2 {
   final CallSetupLambda setupLambda;

   CallEventListener(CallSetupLambda setupLambda) {
      this.setupLambda = setupLambda;
   }

   @Override
   public void a(e.i.a.a_2 call) {
      // A null argument throws here, before anything is posted to the activity.
      Intrinsics.checkParameterIsNotNull(call, "call");
      // runOnUiThread runs the runnable at once when already on the UI thread. Otherwise it queues
      // it.
      setupLambda.$activity.runOnUiThread(new CallReadyRunnable(this, call));
   }

   @Override
   public void a(e.i.a.a_2 call, int i, String s) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(s, "s");
      // The code and message are null-checked but not passed on. CallErrorRunnable receives only
      // this listener.
      setupLambda.$activity.runOnUiThread(new CallErrorRunnable(this));
   }

   @Override
   public void a(e.i.a.a_2 call, e.i.a.a_2.a_3 signalingState, String s) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(signalingState, "signalingState");
      Intrinsics.checkParameterIsNotNull(s, "s");
      // Only the signaling state is forwarded. The string is checked and then dropped.
      setupLambda.$activity.runOnUiThread(new SignalingStateRunnable(this, signalingState));
   }

   @Override
   public void a(e.i.a.a_2 call, e.i.a.a_2.a_3 signalingState, String s, int i, String s1) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(signalingState, "signalingState");
      Intrinsics.checkParameterIsNotNull(s, "s");
      Intrinsics.checkParameterIsNotNull(s1, "s1");
      // Only the signaling state is forwarded. The int and both strings are checked and then
      // dropped.
      setupLambda.$activity.runOnUiThread(new SignalingStateDetailRunnable(this, signalingState));
   }

   @Override
   public void a(e.i.a.a_2 call, JSONObject jsonObject) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(jsonObject, "jsonObject");
      setupLambda.$activity.runOnUiThread(new CallInfoRunnable(this, jsonObject));
   }
}
