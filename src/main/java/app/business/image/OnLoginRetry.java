/*
 * Retry callback that OnSaveClick hands to requestLogin. When invoked, it presses back on the
 * activity of the fragment held by that OnSaveClick.
 */
package app.business.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnLoginRetry extends Lambda implements Function0 {

    final OnSaveClick saveClick;

    OnLoginRetry(OnSaveClick saveClick) {
        super(0);
        this.saveClick = saveClick;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        this.saveClick.fragment.getAppActivity().onBackPressed();
    }
}
