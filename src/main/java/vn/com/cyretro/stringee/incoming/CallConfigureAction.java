package vn.com.cyretro.stringee.incoming;

import com.stringee.call.StringeeCall;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-1 lambda that applies this screen's settings to a call passed in as an untyped argument.
 */
final class CallConfigureAction extends Lambda implements Function1 {
  final IncomingCallActivity activity;

  CallConfigureAction(IncomingCallActivity callActivity) {
    super(1);
  this.activity = callActivity;
  }

  @Override
  public Object invoke(Object call) {
    // An argument of any other type throws ClassCastException.
    configureCall((StringeeCall) call);
    return Unit.INSTANCE;
  }

  /**
   * Lets the checked JSONException from put escape, wrapped, without a throws clause.
   */
  public final void configureCall(StringeeCall it) {
    // When isVideoCall() is false, a camera request is sent before enableVideo() is called.
    boolean isOff = !it.isVideoCall();
    if (isOff) {
      JSONObject message = new JSONObject();
      try {
      message.put(
          IncomingCallActivity.callKeys.getTypeKey(), IncomingCallActivity.callKeys
              .getCameraRequestKey()
      );
      } catch (JSONException e) {
        throw new RuntimeException(e);
      }
      it.sendCallInfo(message);
    }

    boolean isVideo = IncomingCallActivity.access$isVideo$p(
        activity);
    it.enableVideo(isVideo);
  }
}
