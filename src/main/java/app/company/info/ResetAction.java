package app.company.info;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of the tooltip icon: it shows or hides the fragment's upload tooltip. The clicked
 * view itself is not used.
 */
final class ResetAction extends Lambda implements Function1 {
  ResetAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onTooltipClicked((View) o);
    return Unit.INSTANCE;
  }

  public final void onTooltipClicked(View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    fragment.showOrHideHeader();
  }

  final BusinessInfoFragment fragment;
}
