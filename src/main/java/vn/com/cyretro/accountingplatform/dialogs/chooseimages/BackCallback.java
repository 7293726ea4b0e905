/*
 * Kotlin no-argument function object whose invoke calls the fragment's onClickBack and returns
 * Unit; the fragment is fixed at construction.
 */
package vn.com.cyretro.accountingplatform.dialogs.chooseimages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackCallback extends Lambda implements Function0 {
  final ChooseImageDialogFragment fragment;

  BackCallback(ChooseImageDialogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    invokeOnClickBack();
    return Unit.INSTANCE;
  }

  public final void invokeOnClickBack() {
    fragment.onClickBack();
  }
}
