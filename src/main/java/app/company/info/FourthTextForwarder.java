/*
 * One-argument callback that stores each received string as the company address on the profile
 * model of its BusinessInfoFragment, then returns Unit.
 */
package app.company.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FourthTextForwarder extends Lambda implements Function1 {
    final BusinessInfoFragment owner;

    FourthTextForwarder(BusinessInfoFragment businessInfoFragment) {
        super(1);
        this.owner = businessInfoFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped argument is cast to String, so a value of another type fails with
        // ClassCastException.
        forwardText((String) obj);
        return Unit.INSTANCE;
    }

    public final void forwardText(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        BusinessInfoFragment.getProfileModel(this.owner).setCompanyAddress(str);
    }
}
