/*
 * Click callback that forwards a tap to the fragment's onClickNext; the view argument is cast and
 * null-checked but otherwise unused.
 */
package app.company.info;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NextClickAction extends Lambda implements Function1 {
  NextClickAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onNextClicked((View) o);
    return Unit.INSTANCE;
  }

  public final void onNextClicked(View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    fragment.onClickNext();
  }

  final BusinessInfoFragment fragment;
}
