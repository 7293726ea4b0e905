/*
 * Two-argument function for the album list. It casts the item to AlbumModel, hides the album panel
 * and hands the album to the chooser. The position is converted but unused.
 */
package vn.com.cyretro.accountingplatform.dialogs.album;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.AlbumModel;

/**
 * Action when album selected
 */
final class AlbumSelectedHandler extends Lambda implements Function2 {
    final ChooseMultiImageDialogFragment chooser;

    AlbumSelectedHandler(ChooseMultiImageDialogFragment chooser) {
        // Declares an arity of two, matching invoke(data, position).
        super(2);
        this.chooser = chooser;
    }

    @Override
    public Object invoke(Object data, Object position) {
        onAlbumSelected((AlbumModel)data, ((Number)position).intValue());
        return Unit.INSTANCE;
    }

    public final void onAlbumSelected(AlbumModel data, int position) {
        View clChooseAlbum = chooser.getClChooseAlbum();
        // INVISIBLE hides the panel but keeps its layout space.
        clChooseAlbum.setVisibility(View.INVISIBLE);
        chooser.selectAlbum(data);
    }
}
