/*
 * Click callback that forwards every click to the fragment's onClickNext. The View argument is
 * cast from the Function1 parameter but not otherwise used, and invoke returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NextClickHandler extends Lambda implements Function1 {
  NextClickHandler(AddCustomerForMessageFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    onNextClicked((View) value);
    return Unit.INSTANCE;
  }

  public final void onNextClicked(View it) {
    fragment.onClickNext();
  }

  final AddCustomerForMessageFragment fragment;
}
