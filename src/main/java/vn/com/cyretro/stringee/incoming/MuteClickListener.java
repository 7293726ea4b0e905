/*
 * Debounced click handler for the mute button: each click that DebouncingOnClickListener lets
 * through calls the activity's onclickMute.
 */
package vn.com.cyretro.stringee.incoming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MuteClickListener extends DebouncingOnClickListener {
  final IncomingCallActivity_ViewBinding binding;
  final IncomingCallActivity activity;
  MuteClickListener(IncomingCallActivity_ViewBinding binding, IncomingCallActivity callActivity) {
    this.binding =binding;
    this.activity=callActivity;
  }

  @Override
  public void doClick(View view) {
    activity.onclickMute();
  }

}
