/*
 * Click listener that forwards every tap to the chooser's onClickCamera.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import android.view.View;

/**
 * Listener for camera clicks
 */
final class CameraClickListener implements View.OnClickListener {

    final ChooseMultiImageDialogFragment chooser;

    CameraClickListener(ChooseMultiImageDialogFragment chooser) {
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View v) {
        chooser.onClickCamera();
    }
}
