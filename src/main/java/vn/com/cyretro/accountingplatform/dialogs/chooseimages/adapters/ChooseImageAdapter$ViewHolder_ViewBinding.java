/*
 * Attaches the thumbnail, check icon and selection overlay of an image cell to
 * ChooseImageAdapter.ViewHolder's fields, and clears them on unbind. ButterKnife.bind in the
 * holder's constructor creates it.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;

public final class ChooseImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ChooseImageAdapter.ViewHolder target;

    public ChooseImageAdapter$ViewHolder_ViewBinding(ChooseImageAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivContent = Utils.findRequiredViewAsType(source, R.id.ivContent, "field 'ivContent'", AppCompatImageView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", AppCompatImageView.class);
        // vSelected is looked up as a plain View, so any view type under that id is accepted; the
        // other two must be AppCompatImageView, or the lookup throws.
        target.vSelected = Utils.findRequiredView(source, R.id.vSelected, "field 'vSelected'");
    }

    @Override
    public void unbind() {
        ChooseImageAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivContent = null;
        target.ivSelect = null;
        target.vSelected = null;
    }
}
