/*
 * Kotlin two-argument function object that receives an album pick as (data, position). invoke
 * casts data to an album model and unboxes the position, then selectAlbum hides the fragment's
 * album panel and hands the album to onChooseAlbum. It always returns Unit, so callers get no
 * result back.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.AlbumModel;

final class AlbumSelectedCallback extends Lambda implements Function2 {
  final ChooseImageDialogFragment fragment;

  AlbumSelectedCallback(ChooseImageDialogFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object data, Object position) {
    // A data value that is not an AlbumModel, or a position that is not a Number, throws
    // ClassCastException here.
    selectAlbum((AlbumModel)data, ((Number)position).intValue());
    return Unit.INSTANCE;
  }

  public final void selectAlbum(AlbumModel data, int position) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(data,"data");
    // The album panel is hidden before the pick is reported. position is not passed on to
    // onChooseAlbum.
    fragment.getClChooseAlbum().setVisibility(View.INVISIBLE);
    fragment.onChooseAlbum(data);
  }
}
