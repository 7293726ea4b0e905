/*
 * Zero-argument action that asks the fragment to open the district chooser; invoke delegates to
 * execute and returns Unit as Kotlin's Function0 requires.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearProvinceAction extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  public final void execute() {
    fragment.callOpenDistrictChooser();
  }

  ClearProvinceAction(AddCustomerForMessageFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  final AddCustomerForMessageFragment fragment;
}
