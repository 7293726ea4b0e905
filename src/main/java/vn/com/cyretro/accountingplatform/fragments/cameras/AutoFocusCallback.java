/*
 * Receives the camera's autofocus result and, whether or not focus succeeded, calls
 * showOrHideHeader on the fragment reached through the click handler that started the focus.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.hardware.Camera;

final class AutoFocusCallback implements Camera.AutoFocusCallback {
   final AutoFocusClick outer;

   AutoFocusCallback(AutoFocusClick outer) {
      this.outer = outer;
   }

   @Override
   public final void onAutoFocus(boolean success, Camera camera) {
      this.outer.fragment.showOrHideHeader();
   }
}
