package vn.com.cyretro.stringee.incoming;

import android.view.View;

import app.logger.Logger2;

final class CallStateRunnable implements Runnable {
  final CallEventListener owner;
  final e.i.a.a_2.a_3 state;

  CallStateRunnable(CallEventListener callEventListener, e.i.a.a_2.a_3 callState) {
    this.owner = callEventListener;
    this.state = callState;
  }
  @Override
  public final void run() {
    try {
      // The state is stored first so the switch below reads the new value.
      IncomingCallActivity.setMediaState(owner.outer.activity, this.state);
      e.i.a.a_2.a_3 state2 = IncomingCallActivity.getMediaState(owner.outer.activity);
      // The null check keeps the switch from throwing. A null state is stored but triggers
      // nothing.
      if (state2 != null) {
        switch (state2) {
          case ANSWERED:
            // On ANSWERED the note is hidden before the layout switches and the timer starts.
            owner.outer.activity.getTvNote().setVisibility(View.INVISIBLE);
            owner.outer. activity.switchVideoAudioCall();
            IncomingCallActivity.calculateTimeFor(owner.outer.activity);
            break;
          case ENDED:
            IncomingCallActivity.endCallFor(owner.outer.activity);
            break;
          default:
            break;
        }
      }

    } catch (Exception e) {
      Logger2.Companion.error(
          IncomingCallActivity.Companion.getTag(), e);
    }
  }
}
