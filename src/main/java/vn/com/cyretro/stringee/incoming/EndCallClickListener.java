/*
 * Debounced click handler for the first end call button: each click that gets through calls the
 * activity's onclickEndCall, as the second end call button also does.
 */
package vn.com.cyretro.stringee.incoming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndCallClickListener extends DebouncingOnClickListener {
  final IncomingCallActivity_ViewBinding binding;
  final IncomingCallActivity activity;
  EndCallClickListener(IncomingCallActivity_ViewBinding binding, IncomingCallActivity callActivity) {
    this.binding =binding;
    this.activity=callActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onclickEndCall();
  }

}
