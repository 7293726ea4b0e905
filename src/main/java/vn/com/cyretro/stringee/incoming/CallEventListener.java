/*
 * Receives Stringee call callbacks and wraps each one in a Runnable that runOnUiThread posts on
 * the activity of the CallSetupLambda that created this listener. Each argument is null-checked
 * first, so a null one throws before anything is posted.
 */
package vn.com.cyretro.stringee.incoming;

import com.stringee.call.StringeeCall;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

// Forwards every call callback to the activity's UI thread.
public final class CallEventListener implements StringeeCall.StringeeCallListener {
   /**
    * The lambda that attached this listener in setupCall; its activity field is where every
    * Runnable is posted.
    */
   final CallSetupLambda outer;

   CallEventListener(CallSetupLambda setupLambda) {
      this.outer = setupLambda;
   }

   @Override
   public void onLocalStream(StringeeCall call) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      // The call is passed on so the Runnable still has it when it later runs on the UI thread.
      outer.activity.runOnUiThread(new AddLocalViewRunnable(this, call));
   }

   @Override
   public void onError(StringeeCall call, int i, String s) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(s, "s");
      // The error code and message are checked but not passed on; CallErrorRunnable receives only
      // this listener.
      outer.activity.runOnUiThread(new CallErrorRunnable(this));
   }

   @Override
   public void onHandledOnAnotherDevice(StringeeCall call, StringeeCall.SignalingState signalingState, String s) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(signalingState, "signalingState");
      Intrinsics.checkParameterIsNotNull(s, "s");
      outer.activity.runOnUiThread(new FinishCallRunnable(this, signalingState));
   }

   @Override
   public void onSignalingStateChange(StringeeCall call, StringeeCall.SignalingState signalingState, String s, int i, String s1) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(signalingState, "signalingState");
      Intrinsics.checkParameterIsNotNull(s, "s");
      Intrinsics.checkParameterIsNotNull(s1, "s1");
      outer.activity.runOnUiThread(new CallStateRunnable(this, signalingState));
   }

   @Override
   public void onCallInfo(StringeeCall call, JSONObject jsonObject) {
      Intrinsics.checkParameterIsNotNull(call, "call");
      Intrinsics.checkParameterIsNotNull(jsonObject, "jsonObject");
      outer.activity.runOnUiThread(new CameraPermissionRequest(this, jsonObject));
   }
}
