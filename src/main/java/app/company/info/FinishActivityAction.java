/*
 * No-argument callback that finishes the fragment's host activity when invoked, closing this
 * fragment along with it.
 */
package app.company.info;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FinishActivityAction extends Lambda implements Function0 {
  FinishActivityAction(BusinessInfoFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    finishActivity();
    return Unit.INSTANCE;
  }

  public final void finishActivity() {
    fragment.getAppActivity().finish();
  }

  final BusinessInfoFragment fragment;
}
