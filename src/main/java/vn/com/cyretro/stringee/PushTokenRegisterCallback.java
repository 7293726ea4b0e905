package vn.com.cyretro.stringee;

import app.logger.Logger2;

public final class PushTokenRegisterCallback extends e.i.d.a_2 {
  PushTokenRegisterCallback() {
  }

  @Override
  public void a() {
  }

  @Override
  public void a(e.i.c.a_2 info) {
    super.a(info);

    // info may be null, and then the message ends with the text "null".
    String msg =
        "registerPushToken onError " + (info != null ? info.b : null);
    Logger2.Companion.debug("StringeeUtility", msg);

  }
}
