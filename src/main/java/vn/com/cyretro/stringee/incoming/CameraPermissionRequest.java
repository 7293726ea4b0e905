/*
 * Handles call info received from the other side of the call. When the payload's type equals the
 * camera request key, it shows a message naming the caller and offers two choices. The first
 * choice asks for camera permission, then sends an answer with accept set to true and calls
 * access$acceptCameraRequest. The second choice sends an answer with accept set to false at once.
 * Each answer is sent through the call returned by access$getMStringeeCall$p, and nothing is sent
 * when that call is null.
 */
package vn.com.cyretro.stringee.incoming;

import android.app.Activity;

import com.stringee.call.StringeeCall;

import org.json.JSONObject;

import app.base.compat.BaseMvpActivity;
import app.logger.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.responses.StringeeCallInfo;

final class CameraPermissionRequest implements Runnable {
  final CallEventListener owner;
  final JSONObject payload;

  CameraPermissionRequest(CallEventListener callEventListener, JSONObject obj) {
    this.owner = callEventListener;
    this.payload = obj;
  }
  @Override
  public final void run() {
    try {
      // getString throws when the payload has no type field; the outer catch logs this and no
      // message is shown.
      String type = payload.getString(
          IncomingCallActivity.callKeys.getTypeKey()
      );
      boolean isValue = Intrinsics.areEqual(
          type,
          IncomingCallActivity.callKeys.getCameraRequestKey()
      );
      if (isValue) {
        // the other side asks to turn the camera on: ask the user and send back the answer
        BaseMvpActivity baseActivity = owner.outer.activity;
        Activity activity = owner.outer.activity;
        Object[] args = new Object[1];
        StringeeCallInfo userInfo = owner.outer.activity.getUserInfo();
        // With no user info, the name argument passed to the format is null.
        args[0] = userInfo != null ? userInfo.getFullName() : null;

        String message = activity.getString(R.string.call_popup_request_camera,
            args
        );
        String okText = owner.outer.activity.getString(R.string.ok);
        String cancelText = owner.outer.activity.getString(R.string.cancel);

        // The first callback builds an accepting answer and the second a refusing one; both share
        // the same type key.
        baseActivity.showMessageWithCancel(
            message,
            okText,
            cancelText,
            new Function0<Unit>() {
              @Override
              public  Unit
              invoke() {
                try {
                  // The answer is built before the permission request so that the grant callback
                  // can capture it and send it.
                  JSONObject message = new JSONObject();
                  message.put(
                      IncomingCallActivity.callKeys.getTypeKey(),
                      IncomingCallActivity.callKeys.getAnswerCameraRequestAction()
                  );
                  message.put(
                      IncomingCallActivity.callKeys.getAcceptAction(), true
                  );
                  // The acceptance is sent only once the camera permission is granted, and
                  // acceptCameraRequestFor runs only through the callback passed here.
                  owner.outer.activity.requestPermissionCameras(
                      new Function0<Unit>() {
                        @Override
                        public  Unit invoke() {
                          try {
                            // The call is looked up when the permission is granted. If it is
                            // gone by then, the answer is not sent.
                            StringeeCall call = IncomingCallActivity.access$getMStringeeCall$p(
                                owner.outer.activity);
                            if (call != null) {
                              call.sendCallInfo(message);
                            }
                          } catch (Exception e) {
                            Logger2.companion.e(
                                IncomingCallActivity.callKeys.getTag(), e);
                          }
                          // This runs after the send attempt even when the call was null or
                          // sending threw, because it sits outside the inner try.
                          IncomingCallActivity.access$acceptCameraRequest(
                              owner.outer.activity
                          );
                          return Unit.INSTANCE;
                        }
                      }
                  );
                } catch (Exception e) {
                  // A failure while building the answer or requesting the permission is logged,
                  // and the callback still returns normally.
                  Logger2.companion.e(
                      IncomingCallActivity.callKeys.getTag(), e);
                }
                return Unit.INSTANCE;
              }
            }, new Function0<Unit>() {
          @Override
          public  Unit invoke() {
            try {


              // Refusing needs no permission, so the negative answer is built and sent straight
              // away.
              JSONObject message = new JSONObject();
              message.put(
                  IncomingCallActivity.callKeys.getTypeKey(),
                  IncomingCallActivity.callKeys.getAnswerCameraRequestAction()
              );
              message.put(
                  IncomingCallActivity.callKeys.getAcceptAction(), false
              );
              StringeeCall call = IncomingCallActivity.access$getMStringeeCall$p(
                  owner.outer.activity);
              if (call != null) {
                call.sendCallInfo(message);
              }
            } catch (Exception e) {
              Logger2.companion.e(
                  IncomingCallActivity.callKeys.getTag(), e);
            }
            return Unit.INSTANCE;
          }
        });
      } else {
        Intrinsics.areEqual(type, IncomingCallActivity.callKeys.getAnswerCameraRequestAction());
      }
    } catch (Exception e) {
      Logger2.companion.e(
          IncomingCallActivity.callKeys.getTag(), e);
    }

  }
}
