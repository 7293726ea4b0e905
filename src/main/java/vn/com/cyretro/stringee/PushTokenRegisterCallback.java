/*
 * Handles the result of a push token registration: success is ignored, and an error goes to the
 * base onError first, then is logged under the StringeeUtility tag, with the text reading "null"
 * when info is null.
 */
package vn.com.cyretro.stringee;

import com.stringee.exception.StringeeError;
import com.stringee.listener.StatusListener;

import app.logger.Logger2;

public final class PushTokenRegisterCallback extends StatusListener {
  PushTokenRegisterCallback() {
  }

  @Override
  public void onSuccess() {
  }

  @Override
  public void onError(StringeeError info) {
    super.onError(info);

    String msg =
        "registerPushToken onError " + (info != null ? info.getMessage() : null);
    Logger2.companion.d("StringeeUtility", msg);

  }
}
