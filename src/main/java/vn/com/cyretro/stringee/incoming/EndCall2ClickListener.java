/*
 * Debounced click handler for the second end call button: each click that gets through calls the
 * activity's onclickEndCall, the same method the first end call button uses.
 */
package vn.com.cyretro.stringee.incoming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndCall2ClickListener extends DebouncingOnClickListener {
  final IncomingCallActivity_ViewBinding binding;
  final IncomingCallActivity activity;
  EndCall2ClickListener(IncomingCallActivity_ViewBinding binding, IncomingCallActivity callActivity) {
    this.binding =binding;
    this.activity=callActivity;
  }


  @Override
  public void doClick(View view) {
    activity.onclickEndCall();
  }

}
