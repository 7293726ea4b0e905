package vn.com.cyretro.stringee;

import android.content.Intent;

import org.json.JSONObject;

import app.logger.Logger2;
import app.utility.OptionalValue;

import kotlin.Unit;

import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.stringee.incoming.IncomingCallActivity;

/**
 * Receives client and call events and passes them on to callback. Failures are logged, not
 * rethrown.
 */
public final class StringeeCallListener implements e.i.d.b_2 {
  final StringeeUtility callback;

  StringeeCallListener(StringeeUtility callback) {
    this.callback = callback;
  }

  @Override
  public  void a(e.i.a.a_2 call) {
    try {
      Logger2.Companion.debug("StringeeUtility", "onIncomingCall");

      // keep the call and open the incoming call screen for it
      OptionalValue.Companion.of(call).doIfPresent((it) -> {
        // The value from h() is both the key in the calls map and the extra the incoming screen is
        // given.
        String callId = it.h();
        callback.getCallsMap().put(callId, it);
        Intent intent = new Intent(AppContext.Companion.getApplicationContext(), IncomingCallActivity.class);
        intent.putExtra(
            IncomingCallActivity.Companion.getCallIdKey(),
            callId
        );
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.Companion.getApplicationContext().startActivity(intent);
        return Unit.INSTANCE;
      });

    } catch (Exception e) {
      // The call is stored before the screen starts, so a failed launch leaves it in the map with
      // no screen.
      Logger2.Companion.debug("StringeeUtility", e.getMessage());
    }
  }

  @Override
  public  void a(e.i.a_2 client, e.i.c.a_2 errorInfo) {
    try {
      Logger2.Companion.debug("StringeeUtility", "onConnectionError");
    } catch (Exception e) {
      Logger2.Companion.debug("StringeeUtility", e.getMessage());
    }

  }

  @Override
  public  void a(e.i.a_2 client, boolean isActive) {
    // Registers the push token again only when the flag is false.
    if (!isActive) {
      callback.registerPushToken
      () ;
    }
  }

  @Override
  public  void b(e.i.a_2 client, boolean muted) {
    try {
      Logger2.Companion.debug("StringeeUtility", "onConnectionDisconnected");
    } catch (Exception e) {
      Logger2.Companion.debug("StringeeUtility", e.getMessage());
    }
  }

  @Override
  public  void a(String from, JSONObject jSONObject) {
  }

  @Override
  public  void a(e.i.a_2 client) {
    try {

      // Errors from the token request are only logged.
      callback.getAuthenToken();
    } catch (Exception e) {
      Logger2.Companion.debug("StringeeUtility", e.getMessage());
    }

  }
}
