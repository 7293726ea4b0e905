/*
 * Zero-argument callback holding a BusinessInfoFragment; each invoke runs the fragment's static
 * openProvinceChooserFromField on it and returns Unit.
 */
package app.company.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefreshTask extends Lambda implements Function0 {
    /**
     * The only state, set once in the constructor.
     */
    final BusinessInfoFragment owner;

    RefreshTask(BusinessInfoFragment businessInfoFragment) {
        super(0);
        this.owner = businessInfoFragment;
    }

    @Override
    public Object invoke() {
        runRefresh();
        return Unit.INSTANCE;
    }

    public final void runRefresh() {
        BusinessInfoFragment.openProvinceChooserFromField(this.owner);
    }
}
