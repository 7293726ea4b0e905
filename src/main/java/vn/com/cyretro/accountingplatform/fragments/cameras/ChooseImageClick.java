/*
 * Click handler that opens the image-picking dialog over the camera fragment. It registers an
 * ImageModelCallback, built from this handler, as the consumer the dialog calls when it is done.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.dialogs.chooseimages.ChooseImageDialogFragment;

final class ChooseImageClick extends Lambda implements Function1 {
   final CameraFragment fragment;

   @Override
   public Object invoke(Object p1) {
      this.handleClick((View)p1);
      return Unit.INSTANCE;
   }

   public final void handleClick(View it) {
		ChooseImageDialogFragment dialog = ChooseImageDialogFragment.Companion.newInstance(null);
		dialog.setDoneConsumer(new ImageModelCallback(this));
      // The dialog is shown through the fragment's manager with a null tag.
      dialog.show(fragment.getFragmentManager(), null);
	}

   ChooseImageClick(CameraFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
