/*
 * Passes a tap on an image cell to the adapter's consumer with the image and the position recorded
 * at bind time; cells bound with null data ignore taps.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages.adapters;

import android.view.View;

import vn.com.cyretro.models.models.ImageModel;

final class ImageClickListener implements View.OnClickListener {
    ImageClickListener(ChooseImageAdapter adapter, ImageModel data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (data != null) {
            adapter.getConsumer().invoke(data, position);
        }
    }

    final ChooseImageAdapter adapter;

    final ImageModel data;

    final int position;
}
