/*
 * Takes camera events and, for those tagged ENTERPRISE_AVATAR, stores the returned image model on
 * the customer form and redraws its avatar.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.edit;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

final class AvatarResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final NewEditCustomerFragment fragment;

    AvatarResultHandler(NewEditCustomerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleAvatarSelected((CameraEvent) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void handleAvatarSelected(CameraEvent it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // Events with any other camera target return early and leave the current avatar model
        // unchanged.
        if (it.getCameraEnum() != CameraEnum.ENTERPRISE_AVATAR) {
            return;
        }
        // The model is set before the refresh call, so the refresh runs with the new image in
        // place.
        fragment.setAvatarImageModel(it.getFileImageModel());
        NewEditCustomerFragment.refreshAvatar(fragment);
    }
}
