/*
 * Shows an error toast on the incoming call activity with the call status error text, reaching the
 * activity through the owning CallEventListener.
 */
package vn.com.cyretro.stringee.incoming;

import vn.com.cyretro.accountingplatform.R;

final class CallErrorRunnable implements Runnable {
  final CallEventListener owner;

  CallErrorRunnable(CallEventListener callEventListener) {

    this.owner = callEventListener;
  }
  @Override
  public final void run() {
    IncomingCallActivity activity = owner.outer.activity;
    activity.showToastError(activity.getString(R.string.call_status_error));  }
}
