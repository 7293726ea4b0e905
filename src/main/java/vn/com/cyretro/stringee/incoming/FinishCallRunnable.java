/*
 * Closes the incoming call activity when the given signaling state is ANSWERED or BUSY; any other
 * state leaves it open. An exception thrown by finish is logged, not rethrown.
 */
package vn.com.cyretro.stringee.incoming;

import com.stringee.call.StringeeCall;

import app.logger.Logger2;

final class FinishCallRunnable implements Runnable {
  final CallEventListener owner;
  final StringeeCall.SignalingState state;

  FinishCallRunnable(CallEventListener callEventListener, StringeeCall.SignalingState callState) {
    this.owner = callEventListener;
    this.state = callState;

  }
  @Override
  public final void run() {
    try {
      if (state == StringeeCall.SignalingState.ANSWERED ||state == StringeeCall.SignalingState.BUSY) {
        owner.outer. activity.finish();
      }
    } catch (Exception e) {
      Logger2.companion.e(
          IncomingCallActivity.callKeys.getTag(), e);
    }

  }
}
