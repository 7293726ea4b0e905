/*
 * Applies a call signaling state to the incoming call activity: it stores the state as the media
 * state, reads it back and acts on it. ANSWERED hides the note, calls switchVideoAudioCall and
 * then access$calculateTime, and ENDED calls access$endCall. Any other state is only stored.
 * Exceptions are logged, not rethrown.
 */
package vn.com.cyretro.stringee.incoming;

import android.view.View;

import com.stringee.call.StringeeCall;

import app.logger.Logger2;

final class CallStateRunnable implements Runnable {
  final CallEventListener owner;
  final StringeeCall.SignalingState state;

  CallStateRunnable(CallEventListener callEventListener, StringeeCall.SignalingState callState) {
    this.owner = callEventListener;
    this.state = callState;
  }
  @Override
  public final void run() {
    try {
      IncomingCallActivity.access$setMediaState$p(owner.outer.activity, this.state);
      StringeeCall.SignalingState state2 = IncomingCallActivity.access$getMediaState$p(owner.outer.activity);
      // A null state is still stored but is skipped here, because a switch on a null enum would
      // throw.
      if (state2 != null) {
        switch (state2) {
          case ANSWERED:
            owner.outer.activity.getTvNote().setVisibility(View.INVISIBLE);
            owner.outer. activity.switchVideoAudioCall();
            IncomingCallActivity.access$calculateTime(owner.outer.activity);
            break;
          case ENDED:
            IncomingCallActivity.access$endCall(owner.outer.activity);
            break;
          default:
            break;
        }
      }

    } catch (Exception e) {
      Logger2.companion.e(
          IncomingCallActivity.callKeys.getTag(), e);
    }
  }
}
