/*
 * Applies a location picked in a chooser to the customer form and ignores events whose type is not
 * ENTERPRISE. A province-level pick stores the province, clears the district when the province
 * code changes, shows the province name and makes the district field open the district chooser. A
 * pick at any other level is stored as the district. Both paths then refresh the address field
 * from the customer info.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import vn.com.cyretro.accountingplatform.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.libraries.views.edittexts.TextInputView;
import vn.com.cyretro.models.enums.AddressLevel;
import vn.com.cyretro.models.enums.LocationResponse;
import vn.com.cyretro.models.enums.LocationType;
import vn.com.cyretro.models.events.LocationEvent;

final class LocationSelectedHandler extends Lambda implements Function1 {
  LocationSelectedHandler(AddCustomerForMessageFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    onLocationSelected((LocationEvent) value);
    return Unit.INSTANCE;
  }

  public final void onLocationSelected(LocationEvent it) {
    if (it.getType() != LocationType.ENTERPRISE) {
      return;
    }
    LocationResponse response = it.getLocationResponse();
    String name = null;
    Integer integer;
    if (response != null) {
      integer = response.getLevel();
    } else {
      integer = null;
    }
    int provinceLevel = AddressLevel.PROVINCE.getCodeInt();
    // A null response or null level counts as a district. For example, a level equal to PROVINCE's
    // code int goes to the province branch, and any other level comes here.
    if (integer == null || integer.intValue() != provinceLevel) {
      fragment.getCustomerInfo().setDistrict(it.getLocationResponse());
      TextInputView view = (TextInputView) fragment.findCachedView(R.id.tivDistrict);
      LocationResponse response1 = fragment.getCustomerInfo().getDistrict();
      // name is always null here, so a null district passes null to setContent.
      view.setContent(response1 != null ? response1.getName() : name);
    } else {
      LocationResponse response1 = fragment.getCustomerInfo().getProvince();
      // A different province invalidates the chosen district
      if (!Intrinsics.areEqual(response1 != null ? (Object) response1.getCode() : (Object) null, (Object) it.getLocationResponse().getCode())) {
        fragment.getCustomerInfo().setDistrict((LocationResponse) null);
        ((TextInputView) fragment.findCachedView(R.id.tivDistrict)).setContent("");
      }
      // The province is stored only after the comparison above has read the old one. For example,
      // an old code that differs from the new one clears the district, and the same code keeps it.
      fragment.getCustomerInfo().setProvince(it.getLocationResponse());
      TextInputView view = (TextInputView) fragment.findCachedView(R.id.tivProvince);
      LocationResponse response2 = fragment.getCustomerInfo().getProvince();
      view.setContent(response2 != null ? response2.getName() : name);
      ((TextInputView) fragment.findCachedView(R.id.tivDistrict)).setKeyboardCustomConsumer(() -> {
        fragment.callOpenDistrictChooser();
        return Unit.INSTANCE;
      });
    }
    ((TextInputView) fragment.findCachedView(R.id.tivAddress)).setContent(fragment.getCustomerInfo().getAddress());
  }

  final AddCustomerForMessageFragment fragment;
}
