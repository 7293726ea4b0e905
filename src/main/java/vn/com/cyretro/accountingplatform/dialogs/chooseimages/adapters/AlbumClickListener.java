/*
 * Forwards a tap on one album row to the adapter's consumer, passing the album and the row
 * position captured when the row was bound; taps on rows bound to null data do nothing.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters;

import android.view.View;

import vn.com.cyretro.models.models.AlbumModel;

final class AlbumClickListener implements View.OnClickListener {
    AlbumClickListener(ChooseAlbumAdapter adapter, AlbumModel data,
            int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (this.data != null) {
            this.adapter.getConsumer().invoke(this.data, this.position);
        }

    }

    final ChooseAlbumAdapter adapter;

    final AlbumModel data;

    final int position;
}
