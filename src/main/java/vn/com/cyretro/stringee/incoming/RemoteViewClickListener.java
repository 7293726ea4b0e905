/*
 * Debounced click listener that forwards a click to onclickRemoteView on the held activity;
 * doClick uses neither the clicked view nor the binding reference.
 */
package vn.com.cyretro.stringee.incoming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RemoteViewClickListener extends DebouncingOnClickListener {
   final IncomingCallActivity_ViewBinding binding;
   final IncomingCallActivity activity;

   RemoteViewClickListener(IncomingCallActivity_ViewBinding binding, IncomingCallActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      activity.onclickRemoteView();
   }
}
