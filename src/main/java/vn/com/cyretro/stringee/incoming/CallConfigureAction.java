package vn.com.cyretro.stringee.incoming;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lombok.SneakyThrows;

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
    configureCall((e.i.a.a_2) call);
    return Unit.INSTANCE;
  }

  /**
   * Lets the checked JSONException from put escape without a throws clause.
   */
  @SneakyThrows
  public final void configureCall(e.i.a.a_2 it) {
    // When q() is false, a camera request is sent before f() is called.
    boolean isOff = !it.q();
    if (isOff) {
      JSONObject message = new JSONObject();
      message.put(
          IncomingCallActivity.Companion.getTypeKey(), IncomingCallActivity.Companion
              .getCameraRequestValue()
      );
      it.b(message);
    }

    boolean isVideo = IncomingCallActivity.isVideoFor(
        activity);
    it.f(isVideo);
  }
}
