/*
 * Applies a location picked for the enterprise to the profile model and the province, district and
 * address fields. A province-level pick stores the province and, through DistrictResetAction,
 * makes the district field open the district chooser; any other level, including a missing one, is
 * stored as the district. Each accepted pick then rebuilds the address text from the profile and
 * shows it.
 */
package app.company.info;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.AddressLevel;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.events.LocationEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class LocationSelectionAction extends Lambda implements Function1 {
  LocationSelectionAction(BusinessInfoFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    onLocationSelected((LocationEvent) o);
    return Unit.INSTANCE;
  }

  public final void onLocationSelected(LocationEvent it) {
    String path = null;
    Intrinsics.checkParameterIsNotNull(it, "it");
    // The null check runs before this type test, so a null event throws instead of being ignored,
    // and events of other types change nothing.
    if (it.getType() != LocationType.ENTERPRISE) return;
    LocationResponse response = it.getLocationResponse();
    Integer integer;
    if (response != null) {
      integer = response.getLevel();
    } else {
      integer = null;
    }
    // The level is compared with AddressLevel.PROVINCE's code; a null location response gives a
    // null level and falls to the district branch.
    int b = AddressLevel.PROVINCE.getCodeInt();
    if (integer != null && integer == b) {
      LocationResponse response1 = BusinessInfoFragment.getProfileModel(fragment).getCompanyProvince();
      // Choosing another province clears the district already chosen.
      if (!Intrinsics.areEqual(response1 != null ? response1.getId() : null,
          it.getLocationResponse().getId())) {
        BusinessInfoFragment.getProfileModel(fragment).setCompanyDistrict(null);
        ((TextInputView) fragment.findViewCache(R.id.tivDistrict)).setContent("");
      }
      // Picking a province with the same id as the stored one skips the clearing above, so the
      // chosen district stays.
      BusinessInfoFragment.getProfileModel(fragment).setCompanyProvince(it.getLocationResponse());
      ((TextInputView) fragment.findViewCache(R.id.tivProvince)).setContent(BusinessInfoFragment.getProfileModel(
          fragment).getCompanyProvince() != null ?
          BusinessInfoFragment.getProfileModel(
              fragment).getCompanyProvince().getName() : path);
      ((TextInputView) fragment.findViewCache(R.id.tivDistrict)).setKeyboardCustomConsumer(
          new DistrictResetAction(this));
    } else {
      // The district is set from the event as given; path is always null, so a missing district
      // leaves the field content null.
      BusinessInfoFragment.getProfileModel(fragment).setCompanyDistrict(it.getLocationResponse());
      ((TextInputView) fragment.findViewCache(R.id.tivDistrict)).setContent(
          BusinessInfoFragment.getProfileModel(fragment).getCompanyDistrict() != null ?
              BusinessInfoFragment.getProfileModel(fragment).getCompanyDistrict().getName() : path);
    }
    // The address is derived after the province or district was stored, so it reflects the new
    // values and replaces whatever address was set before.
    BusinessInfoFragment.getProfileModel(fragment).setCompanyAddress(BusinessInfoFragment.getProfileModel(
        fragment).getCompanyLocationText());
    ((TextInputView) fragment.findViewCache(R.id.tivAddress)).setContent(BusinessInfoFragment.getProfileModel(
        fragment).getCompanyAddress());
  }

  final BusinessInfoFragment fragment;
}
