/*
 * Zero-argument callback bound to a BusinessInfoFragment; each invoke passes that fragment to its
 * static openDistrictChooserFromField and returns Unit.
 */
package app.company.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplyTask extends Lambda implements Function0 {
    final BusinessInfoFragment owner;

    ApplyTask(BusinessInfoFragment businessInfoFragment) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.owner = businessInfoFragment;
    }

    @Override
    public Object invoke() {
        runApply();
        return Unit.INSTANCE;
    }

    public final void runApply() {
        BusinessInfoFragment.openDistrictChooserFromField(this.owner);
    }
}
