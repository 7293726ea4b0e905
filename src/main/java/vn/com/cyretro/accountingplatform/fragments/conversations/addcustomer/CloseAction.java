/*
 * Zero-argument action that finishes the fragment's hosting activity; invoke delegates to execute
 * and returns Unit for Kotlin's Function0.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseAction extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  public final void execute() {
    fragment.getAppActivity().finish();
  }

  CloseAction(AddCustomerForMessageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  final AddCustomerForMessageFragment fragment;
}
