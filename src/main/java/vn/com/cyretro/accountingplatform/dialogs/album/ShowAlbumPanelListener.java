/*
 * Click listener that makes the chooser's album panel visible. HideAlbumPanelListener and
 * HideAlbumPanelAction reverse it.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import android.view.View;


/**
 * Listener for showing the albums panel
 */
final class ShowAlbumPanelListener implements View.OnClickListener {

    final ChooseMultiImageDialogFragment chooser;

    ShowAlbumPanelListener(ChooseMultiImageDialogFragment chooser) {
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View v) {
        View clChooseAlbum = chooser.getClChooseAlbum();
        clChooseAlbum.setVisibility(View.VISIBLE);
    }
}
