/*
 * Zero-argument Kotlin function that opens the fragment's district picker each time it is invoked,
 * returning Unit so it can be passed wherever a () -> Unit callback is expected.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearSelectionAction extends Lambda implements Function0 {
    final PersonalInfoFragment fragment;

    ClearSelectionAction(PersonalInfoFragment personalInfoFragment) {
        super(0);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        PersonalInfoFragment.access$openDistrictPicker(this.fragment);
    }
}
