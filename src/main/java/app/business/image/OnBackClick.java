/*
 * Click handler, run with no arguments, that presses back on the host fragment's activity, so the
 * screen is left the same way as the system back key.
 */
package app.business.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnBackClick extends Lambda implements Function0 {

    final ProfileVerifyImageFragment fragment;

    OnBackClick(ProfileVerifyImageFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        this.fragment.getAppActivity().onBackPressed();
    }
}
