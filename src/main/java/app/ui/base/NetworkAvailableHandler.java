/*
 * Reloads a header fragment's data when a network-available event arrives and the app-wide loading
 * flag in AppContext is clear.
 */
package app.ui.base;

import app.model.common.code.ErrorStatus;
import app.model.common.event.ErrorEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import vn.com.cyretro.applications.AppContext;

final class NetworkAvailableHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final BaseHeaderFragment fragment;

    NetworkAvailableHandler(BaseHeaderFragment baseHeaderFragment) {
        super(1);
        this.fragment = baseHeaderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onNetworkAvailable((ErrorEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onNetworkAvailable(ErrorEvent it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both conditions must hold: any other error code, or a load already flagged as running,
        // leaves the fragment untouched.
        if (it.getErrorCode() == ErrorStatus.AVAILABLE_INTERNET.getCode() && !AppContext.Companion.isLoadingData()) {
            this.fragment.reloadData();
        }
    }
}
