/*
 * Click callback with the same effect as CameraClickAction: a tap calls the fragment's
 * onClickCamera, and the clicked view is only cast and null-checked.
 */
package app.company.info;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class CameraShortcutAction extends Lambda implements Function1 {
  CameraShortcutAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onCameraShortcutClicked((View) o);
    return Unit.INSTANCE;
  }

  public final void onCameraShortcutClicked(View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    fragment.onClickCamera();
  }

  final BusinessInfoFragment fragment;
}
