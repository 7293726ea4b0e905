package vn.com.cyretro.stringee;

public final class PushTokenUnregisterCallback extends e.i.d.a_2 {
  PushTokenUnregisterCallback() {
  }

  /**
   * Success is ignored, and no other callback is overridden.
   */
  @Override
  public void a() {
  }
}
