package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.ProfilePermission;

final class AccountantSecondaryEnumSupplier extends Lambda<ProfilePermission> implements Function0<ProfilePermission> {

    AccountantSecondaryEnumSupplier(AccountantDTOResponse response) {
        super(0);
        this.response = response;
    }

    final AccountantDTOResponse response;

    @Override
    public final ProfilePermission invoke() {
        // Maps the stored secondary permission value each time this is called. Nothing is cached
        // in this class.
        return ProfilePermission.companion.fromValue(response.getSecondaryPermissionValue());
    }

}
