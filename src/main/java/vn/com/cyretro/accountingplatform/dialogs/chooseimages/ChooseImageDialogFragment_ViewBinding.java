/*
 * Binds six fields of the choose-image dialog's fragment from its layout: the image header and
 * list, the camera button, and the album panel with its header and list. Only ivCamera gets a
 * click listener, which forwards to onClickCamera; the other views are only assigned. unbind nulls
 * all six fields, removes the camera listener, and may run only once.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.recyclerviews.ExtRecyclerView;

public final class ChooseImageDialogFragment_ViewBinding implements Unbinder {
  private ChooseImageDialogFragment target;

  private View viewIvCamera;

  public ChooseImageDialogFragment_ViewBinding(final ChooseImageDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must supply each of these ids with the matching class.
    target.hvChooseImage = Utils.findRequiredViewAsType(source, R.id.hvChooseImage, "field 'hvChooseImage'", HeaderView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", ExtRecyclerView.class);
    // ivCamera needs both a field and a listener, so the view is found once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'ivCamera' and method 'onClickCamera'");
    target.ivCamera = Utils.castView(view, R.id.ivCamera, "field 'ivCamera'", AppCompatImageView.class);
    viewIvCamera = view;
    view.setOnClickListener(new CameraClickListener(this, target));
    target.clChooseAlbum = Utils.findRequiredViewAsType(source, R.id.clChooseAlbum, "field 'clChooseAlbum'", ConstraintLayout.class);
    target.hvChooseAlbum = Utils.findRequiredViewAsType(source, R.id.hvChooseAlbum, "field 'hvChooseAlbum'", HeaderView.class);
    target.rvAlbum = Utils.findRequiredViewAsType(source, R.id.rvAlbum, "field 'rvAlbum'", ExtRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseImageDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.hvChooseImage = null;
    target.rvImage = null;
    target.ivCamera = null;
    target.clChooseAlbum = null;
    target.hvChooseAlbum = null;
    target.rvAlbum = null;

    viewIvCamera.setOnClickListener(null);
    viewIvCamera = null;
  }
}
