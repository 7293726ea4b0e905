/*
 * A click on its view opens the fragment's image-action dialog through the static helper
 * showImageActionDialogFromField; the view itself is only null-checked.
 */
package app.company.info;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class DismissAction extends Lambda implements Function1 {
  DismissAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onDismissClicked((View) o);
    return Unit.INSTANCE;
  }

  public final void onDismissClicked(View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    BusinessInfoFragment.showImageActionDialogFromField(fragment);
  }

  final BusinessInfoFragment fragment;
}
