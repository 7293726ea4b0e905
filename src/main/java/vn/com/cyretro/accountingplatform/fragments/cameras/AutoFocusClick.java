/*
 * Click handler that asks the camera behind the fragment's preview to autofocus. It passes an
 * AutoFocusCallback tied back to this handler, so the fragment is notified when focusing ends.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.hardware.Camera;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.camera.preview.CameraPreview;

final class AutoFocusClick extends Lambda implements Function1 {
   final CameraFragment fragment;

   @Override
   public Object invoke(Object p1) {
      this.onFocusClick((View)p1);
      return Unit.INSTANCE;
   }

   public final void onFocusClick(View it) {
		// Any exception from reaching the camera or starting the focus is printed and swallowed,
		// so a tap cannot crash the fragment.
		try {
			CameraPreview cameraPreview = CameraFragment.getCameraPreview(fragment);
			// With no preview or no open camera, the tap does nothing.
			if (cameraPreview != null) {
				Camera camera = cameraPreview.getCamera();
				if (camera != null) {
					camera.autoFocus(new AutoFocusCallback(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

   AutoFocusClick(CameraFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
