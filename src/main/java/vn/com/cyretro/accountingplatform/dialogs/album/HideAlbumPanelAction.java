/*
 * Function with no arguments that hides the album panel. It has the same effect as
 * HideAlbumPanelListener and as the first step of AlbumSelectedHandler.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Hide the albums panel
 */
final class HideAlbumPanelAction extends Lambda implements Function0 {

    final ChooseMultiImageDialogFragment chooser;

    HideAlbumPanelAction(ChooseMultiImageDialogFragment chooser) {
        super(0);
        this.chooser = chooser;
    }

    @Override
    public Object invoke() {
        hideAlbumPanel();
        return Unit.INSTANCE;
    }

    public final void hideAlbumPanel() {
        View clChooseAlbum = chooser.getClChooseAlbum();
        // INVISIBLE keeps the panel's layout space, unlike GONE.
        clChooseAlbum.setVisibility(View.INVISIBLE);
    }
}
