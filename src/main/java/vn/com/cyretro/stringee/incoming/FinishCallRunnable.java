package vn.com.cyretro.stringee.incoming;

import app.logger.Logger2;

final class FinishCallRunnable implements Runnable {
  final CallEventListener owner;
  final e.i.a.a_2.a_3 state;

  FinishCallRunnable(CallEventListener callEventListener, e.i.a.a_2.a_3 callState) {
    this.owner = callEventListener;
    this.state = callState;

  }
  @Override
  public final void run() {
    try {
      // Only ANSWERED and BUSY close the screen. Every other state, including null, leaves it
      // open.
      if (state == e.i.a.a_2.a_3.ANSWERED ||state == e.i.a.a_2.a_3.BUSY) {
        owner.outer. activity.finish();
      }
    } catch (Exception e) {
      Logger2.Companion.error(
          IncomingCallActivity.Companion.getTag(), e);
    }

  }
}
