/*
 * Applies an enterprise location pick to the fragment's customer response and to its province,
 * district and address fields. A pick whose level equals AddressLevel.PROVINCE's code replaces the
 * province and gives the district field a ProvinceReloadAction as its keyboard consumer, which
 * calls onClickDistrictOf. Every other pick, including one with no location, becomes the district.
 * Events of other location types are ignored.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer;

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

final class LocationSelectedAction extends Lambda<Unit> implements Function1<LocationEvent, Unit> {
    final AddCustomerFragment this$0;

    LocationSelectedAction(AddCustomerFragment addCustomerFragment) {
        super(1);
        this.this$0 = addCustomerFragment;
    }

    /**
     * After either branch the address field is refilled from the customer response's address,
     * which this method does not change.
     */
    public final void onLocationSelected(LocationEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        if (it.getType() == LocationType.ENTERPRISE) {
            // The level is read with a null check, so a missing LocationResponse gives a null
            // level and falls into the district branch, which then stores a null district.
            Integer level;
            LocationResponse locationResponse = it.getLocationResponse();
            if (locationResponse != null) {
                level = locationResponse.getLevel();
            } else {
                level = null;
            }
            if (level != null && level.intValue() == AddressLevel.PROVINCE.getCodeInt()) {
                LocationResponse province = AddCustomerFragment.getCustomerResponse(this.this$0).getProvince();
                // Intrinsics.areEqual treats two nulls as equal. Example: with a current province
                // code A, picking code B clears the district and empties its field, while picking
                // A again keeps the district.
                if (!Intrinsics.areEqual(province != null ? province.getCode() : null, it.getLocationResponse().getCode())) {
                    AddCustomerFragment.getCustomerResponse(this.this$0).setDistrict((LocationResponse) null);
                    ((TextInputView) this.this$0.findView(R.id.tivDistrict)).setContent("");
                }
                AddCustomerFragment.getCustomerResponse(this.this$0).setProvince(it.getLocationResponse());
                TextInputView tivProvince = (TextInputView) this.this$0.findView(R.id.tivProvince);
                LocationResponse province2 = AddCustomerFragment.getCustomerResponse(this.this$0).getProvince();
                tivProvince.setContent(province2 != null ? province2.getName() : null);
                ((TextInputView) this.this$0.findView(R.id.tivDistrict)).setKeyboardCustomConsumer(new ProvinceReloadAction(this));
            } else {
                AddCustomerFragment.getCustomerResponse(this.this$0).setDistrict(it.getLocationResponse());
                TextInputView tivDistrict = (TextInputView) this.this$0.findView(R.id.tivDistrict);
                LocationResponse district = AddCustomerFragment.getCustomerResponse(this.this$0).getDistrict();
                tivDistrict.setContent(district != null ? district.getName() : null);
            }
            ((TextInputView) this.this$0.findView(R.id.tivAddress)).setContent(AddCustomerFragment.getCustomerResponse(this.this$0).getAddress());
        }
    }

    @Override
    public Unit invoke(LocationEvent obj) {
        onLocationSelected((LocationEvent) obj);
        return Unit.INSTANCE;
    }
}
