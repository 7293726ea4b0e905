/*
 * Zero-argument callback installed on the district field by LocationSelectHandler after a province
 * pick; invoking it reaches the fragment through that handler and opens the district picker.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetDistrictAction extends Lambda implements Function0 {
    final LocationSelectHandler parent;

    ResetDistrictAction(LocationSelectHandler locationSelectHandler) {
        super(0);
        this.parent = locationSelectHandler;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        PersonalInfoFragment.access$openDistrictPicker(this.parent.fragment);
    }
}
