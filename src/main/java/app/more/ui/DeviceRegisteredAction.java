/*
 * Deferred last step of the logout flow: when run, it signs the user out through AppUtility, using
 * the activity of the fragment held by the owning LogoutConfirmListener.
 */
package app.more.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.upload.AppUtility;

final class DeviceRegisteredAction implements Function0<Unit> {
    final LogoutConfirmListener listener;

    DeviceRegisteredAction(LogoutConfirmListener listener) {
        this.listener = listener;
    }

    public final void navigateToLogin() {
        AppUtility.Companion.signOut(listener.fragment.getActivity());
    }

    @Override
    public Unit invoke() {
        navigateToLogin();
        return Unit.INSTANCE;
    }
}
