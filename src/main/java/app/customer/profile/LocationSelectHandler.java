/*
 * Applies a location chosen in a picker to the profile form. Enterprise events are ignored;
 * otherwise the response's level decides whether the pick is a province or a district. Picking a
 * different province clears the stored district, and the district field is rewired to reopen the
 * district picker. Either way the address is then rebuilt from the model's location text and shown
 * in the address field.
 */
package app.customer.profile;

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

final class LocationSelectHandler extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    LocationSelectHandler(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((LocationEvent) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LocationEvent it) {
        // Stays null; it is what a field receives when the stored location is null.
        String str = null;
        if (it.getType() == LocationType.ENTERPRISE) {
            return;
        }
        LocationResponse response = it.getLocationResponse();
        Integer level;
        if (response != null) {
            level = response.getLevel();
        } else {
            level = null;
        }
        int provinceLevel = AddressLevel.PROVINCE.getCodeInt();
        LocationResponse province;
        // A missing response or level counts as a district, so only an explicit province level
        // takes the other branch; for example, a level equal to AddressLevel.PROVINCE's code
        // updates the province, any other level the district.
        if (level == null || level.intValue() != provinceLevel) {
            PersonalInfoFragment.access$getProfileModel$p(this.fragment).setDistrict(it.getLocationResponse());
            TextInputView districtView = (TextInputView) this.fragment.getViewById(R.id.tivDistrict);
            LocationResponse district = PersonalInfoFragment.access$getProfileModel$p(this.fragment).getDistrict();
            districtView.setContent(district != null ? district.getName() : str);
        } else {
            province = PersonalInfoFragment.access$getProfileModel$p(this.fragment).getProvince();
            // Ids are compared as objects, so a missing stored province differs from any non-null
            // new id and the first province pick also clears the district.
            if (!Intrinsics.areEqual(province != null ? (Object) province.getId() : (Object) null, (Object) it.getLocationResponse().getId())) {
                PersonalInfoFragment.access$getProfileModel$p(this.fragment).setDistrict((LocationResponse) null);
                ((TextInputView) this.fragment.getViewById(R.id.tivDistrict)).setContent("");
            }
            PersonalInfoFragment.access$getProfileModel$p(this.fragment).setProvince(it.getLocationResponse());
            TextInputView textInputView = (TextInputView) this.fragment.getViewById(R.id.tivProvince);
            province = PersonalInfoFragment.access$getProfileModel$p(this.fragment).getProvince();
            textInputView.setContent(province != null ? province.getName() : str);
            ((TextInputView) this.fragment.getViewById(R.id.tivDistrict)).setKeyboardCustomConsumer(new ResetDistrictAction(this));
        }
        // Runs after both branches so the address text reflects the latest province and district.
        PersonalInfoFragment.access$getProfileModel$p(this.fragment).setAddress(PersonalInfoFragment.access$getProfileModel$p(this.fragment).getLocationText());
        ((TextInputView) this.fragment.getViewById(R.id.tivAddress)).setContent(PersonalInfoFragment.access$getProfileModel$p(this.fragment).getAddress());
    }
}
