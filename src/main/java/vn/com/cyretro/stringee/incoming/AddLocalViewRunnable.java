package vn.com.cyretro.stringee.incoming;

import app.logger.Logger2;

final class AddLocalViewRunnable implements Runnable {
  final CallEventListener owner;
  final e.i.a.a_2 call;

  AddLocalViewRunnable(CallEventListener callEventListener, e.i.a.a_2 callStr) {
    this.owner = callEventListener;
    this.call = callStr;

  }
  @Override
  public final void run() {

    try {
      // The view from l() is added only when q() is true. addView throws if that view already has
      // a parent, and the catch only logs it.
      if (call.q()) {
        owner.outer.activity.getVLocal().addView(call.l());
        call.j(true);
      }

    } catch (Exception e) {
      Logger2.Companion.error(
          IncomingCallActivity.Companion.getTag(), e);
    }
  }
}
