/*
 * Click callback that forwards any tap on its view to the fragment's onClickCamera; the view is
 * cast and null-checked but never read.
 */
package app.company.info;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CameraClickAction extends Lambda implements Function1 {
  CameraClickAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onCameraClicked((View) o);
    return Unit.INSTANCE;
  }

  public final void onCameraClicked(View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    fragment.onClickCamera();
  }

  final BusinessInfoFragment fragment;
}
