/*
 * invoke casts its argument to String, and applyName's null check throws on null text before the
 * profile model is touched.
 */
package app.company.info;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Text-change callback that writes each company fanpage edit straight to the profile model.
 */
final class CompanyNameChangeAction extends Lambda implements Function1 {
  CompanyNameChangeAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    applyName((String) o);
    return Unit.INSTANCE;
  }

  public final void applyName(String it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The fragment's static accessor returns the profile model that the other callbacks in this
    // package also edit.
    BusinessInfoFragment.getProfileModel(fragment).setCompanyFanpage(it);
  }

  final BusinessInfoFragment fragment;
}
