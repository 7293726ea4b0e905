/*
 * Attaches the four views of an album row to the public fields of ChooseAlbumAdapter.ViewHolder
 * and detaches them again. ButterKnife.bind in the holder's constructor creates it, finding it by
 * the holder's class name plus the _ViewBinding suffix.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ChooseAlbumAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChooseAlbumAdapter.ViewHolder target;

    public ChooseAlbumAdapter$ViewHolder_ViewBinding(ChooseAlbumAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the row layout lacks that id or holds a view
        // of another type.
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", AppCompatImageView.class);
        target.ivSelected = Utils.findRequiredViewAsType(source, R.id.ivSelected, "field 'ivSelected'", AppCompatImageView.class);
        target.tvAlbumName = Utils.findRequiredViewAsType(source, R.id.tvAlbumName, "field 'tvAlbumName'", ExtTextView.class);
        target.tvQuantity = Utils.findRequiredViewAsType(source, R.id.tvQuantity, "field 'tvQuantity'", ExtTextView.class);
    }

    @Override
    public void unbind() {
        ChooseAlbumAdapter.ViewHolder target = this.target;
        // Only one unbind is allowed; after it the holder's view fields are null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
        target.ivSelected = null;
        target.tvAlbumName = null;
        target.tvQuantity = null;
    }
}
