/*
 * Click listener that hides the chooser's album panel. It is the counterpart of
 * ShowAlbumPanelListener.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import android.view.View;


/**
 * Listener to hide the albums panel
 */
final class HideAlbumPanelListener implements View.OnClickListener {

    final ChooseMultiImageDialogFragment chooser;

    HideAlbumPanelListener(ChooseMultiImageDialogFragment chooser) {
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View v) {
        View clChooseAlbum = chooser.getClChooseAlbum();
        clChooseAlbum.setVisibility(View.INVISIBLE);
    }
}
