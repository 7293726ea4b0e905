/*
 * Click handler that flips the fragment's camera type between 0 and 1, then rebuilds the camera
 * setup from the fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlashToggleClick extends Lambda implements Function1 {
   final CameraFragment fragment;

   @Override
   public Object invoke(Object p1) {
      this.onFlashClick((View)p1);
      return Unit.INSTANCE;
   }

   public final void onFlashClick(View it) {
      // 0 becomes 1, and any other value becomes 0, so 1 goes to 0.
      CameraFragment.setCameraType(this.fragment, CameraFragment.getCameraType(this.fragment) == 0 ? 1 : 0);
      CameraFragment.setUpCameraFrom(this.fragment);
   }

   FlashToggleClick(CameraFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
