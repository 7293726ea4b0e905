/*
 * Handles the result of a push token unregistration: success does nothing, and errors are left to
 * the base StatusListener.
 */
package vn.com.cyretro.stringee;

import com.stringee.listener.StatusListener;

public final class PushTokenUnregisterCallback extends StatusListener {
  PushTokenUnregisterCallback() {
  }

  @Override
  public void onSuccess() {
  }
}
