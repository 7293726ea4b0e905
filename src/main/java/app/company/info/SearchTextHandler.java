package app.company.info;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that stores each typed website on the fragment's profile model,
 * replacing the previous value.
 */
final class SearchTextHandler extends Lambda implements Function1 {
  SearchTextHandler(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    searchText((String) o);
    return Unit.INSTANCE;
  }

  public final void searchText(String it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    BusinessInfoFragment.getProfileModel(fragment).setCompanyWebsite(it);
  }

  final BusinessInfoFragment fragment;
}
