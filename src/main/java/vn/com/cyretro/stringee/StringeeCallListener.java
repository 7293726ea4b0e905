/*
 * Reacts to Stringee client connection events on behalf of a StringeeUtility. An incoming call is
 * stored in the utility's calls map under its call id, and then an IncomingCallActivity is started
 * with that id as an extra. A connection reported as not active triggers push token registration,
 * and a token request is delegated to getAuthenToken. Errors and disconnects are only logged under
 * the StringeeUtility tag, and custom messages are ignored.
 */
package vn.com.cyretro.stringee;

import android.content.Intent;

import org.json.JSONObject;

import com.stringee.StringeeClient;
import com.stringee.call.StringeeCall;
import com.stringee.exception.StringeeError;
import com.stringee.listener.StringeeConnectionListener;

import app.logger.Logger2;
import app.utility.OptionalValue;

import kotlin.Unit;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.stringee.incoming.IncomingCallActivity;

public final class StringeeCallListener implements StringeeConnectionListener {
  final StringeeUtility callback;

  StringeeCallListener(StringeeUtility callback) {
    this.callback = callback;
  }

  @Override
  public  void onIncomingCall(StringeeCall call) {
    try {
      Logger2.companion.d("StringeeUtility", "onIncomingCall");

      // keep the call and open the incoming call screen for it
      OptionalValue.Companion.ofNullable(call).doIfPresent((it) -> {
        String callId = it.getCallId();
        // The activity gets only the id through the extra, so the call is put into the map before
        // the activity is started.
        callback.getCallsMap().put(callId, it);
        Intent intent = new Intent(AppContext.getInstance(), IncomingCallActivity.class);
        intent.putExtra(
            IncomingCallActivity.callKeys.getCallIdKey(),
            callId
        );
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from another activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getInstance().startActivity(intent);
        return Unit.INSTANCE;
      });

    } catch (Exception e) {
      // A null call skips the block entirely, and any exception is logged with its message and not
      // rethrown.
      Logger2.companion.d("StringeeUtility", e.getMessage());
    }
  }

  @Override
  public  void onConnectionError(StringeeClient client, StringeeError errorInfo) {
    try {
      Logger2.companion.d("StringeeUtility", "onConnectionError");
    } catch (Exception e) {
      Logger2.companion.d("StringeeUtility", e.getMessage());
    }

  }

  @Override
  public  void onConnectionConnected(StringeeClient client, boolean isActive) {
    if (!isActive) {
      callback.registerPushToken
      () ;
    }
  }

  @Override
  public  void onConnectionDisconnected(StringeeClient client, boolean muted) {
    try {
      Logger2.companion.d("StringeeUtility", "onConnectionDisconnected");
    } catch (Exception e) {
      Logger2.companion.d("StringeeUtility", e.getMessage());
    }
  }

  @Override
  public  void onCustomMessage(String from, JSONObject jSONObject) {
  }

  @Override
  public  void onRequestNewToken(StringeeClient client) {
    try {

      // Exceptions from the token request are caught here so they do not propagate back into the
      // Stringee client callback.
      callback.getAuthenToken();
    } catch (Exception e) {
      Logger2.companion.d("StringeeUtility", e.getMessage());
    }

  }
}
