/*
 * Kotlin zero-argument function that, each time it is invoked, turns the response's primary
 * permission code into a ProfilePermissionEnum.
 */
package vn.com.cyretro.models.responses;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.ProfilePermissionEnum;

final class AccountantPrimaryEnumSupplier extends Lambda<ProfilePermissionEnum> implements Function0<ProfilePermissionEnum> {

    AccountantPrimaryEnumSupplier(AccountantDTOResponse response) {
        super(0);
        this.response = response;
    }

    final AccountantDTOResponse response;

    @Override
    public final ProfilePermissionEnum invoke() {
        // Nothing is cached, so each call reads the code again and converts it anew.
        return ProfilePermissionEnum.companion.fromCodeInt(response.getPrimaryPermissionValue());
    }

}
