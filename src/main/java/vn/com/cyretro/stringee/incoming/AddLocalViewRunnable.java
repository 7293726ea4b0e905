package vn.com.cyretro.stringee.incoming;

import com.stringee.call.StringeeCall;

import app.logger.Logger2;

final class AddLocalViewRunnable implements Runnable {
  final CallEventListener owner;
  final StringeeCall call;

  AddLocalViewRunnable(CallEventListener callEventListener, StringeeCall callStr) {
    this.owner = callEventListener;
    this.call = callStr;

  }
  @Override
  public final void run() {

    try {
      // The view from getLocalView() is added only for a video call. addView throws if that view already has
      // a parent, and the catch only logs it.
      if (call.isVideoCall()) {
        owner.outer.activity.getVLocal().addView(call.getLocalView());
        call.renderLocalView(true);
      }

    } catch (Exception e) {
      Logger2.companion.e(
          IncomingCallActivity.callKeys.getTag(), e);
    }
  }
}
