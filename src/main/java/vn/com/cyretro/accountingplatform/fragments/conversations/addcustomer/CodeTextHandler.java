/*
 * Text-change callback for the code field: each new string is written into the fragment's customer
 * info as the code, and invoke returns Unit to match Kotlin's Function1.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CodeTextHandler extends Lambda implements Function1 {
  CodeTextHandler(AddCustomerForMessageFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    onTextChanged((String) value);
    return Unit.INSTANCE;
  }

  public final void onTextChanged(String it) {
    fragment.getCustomerInfo().setCode(it);
  }

  final AddCustomerForMessageFragment fragment;
}
