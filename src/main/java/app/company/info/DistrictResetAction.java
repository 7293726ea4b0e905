/*
 * No-argument callback, set by LocationSelectionAction after a province is chosen, that opens the
 * district chooser on the fragment held by that parent.
 */
package app.company.info;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DistrictResetAction extends Lambda implements Function0 {
  DistrictResetAction(LocationSelectionAction parent) {
    super(0);
    this.parent = parent;
  }

  @Override
  public Object invoke() {
    resetDistrict();
    return Unit.INSTANCE;
  }

  public final void resetDistrict() {
    BusinessInfoFragment.openDistrictChooserFromField(parent.fragment);
  }

  final LocationSelectionAction parent;
}
