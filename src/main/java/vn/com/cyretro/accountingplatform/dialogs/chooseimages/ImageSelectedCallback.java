/*
 * Kotlin two-argument function object that receives an image pick as (data, position). invoke
 * casts data to an image model and unboxes the position, then selectImage passes both unchanged to
 * the fragment's onClickImage. It always returns Unit.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.ImageModel;

final class ImageSelectedCallback extends Lambda implements Function2 {
  final ChooseImageDialogFragment fragment;

  ImageSelectedCallback(ChooseImageDialogFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object data, Object position) {
    // A data value that is not an ImageModel, or a position that is not a Number, throws
    // ClassCastException before the null check runs.
    selectImage((ImageModel)data, ((Number)position).intValue());
    return Unit.INSTANCE;
  }

  public final void selectImage(ImageModel data, int position) {
    // data is checked for null before the fragment's onClickImage receives it with the position.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(data,"data");
    fragment.onClickImage(data,position);
  }
}
