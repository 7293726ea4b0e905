/*
 * Writes each String it receives into the profile model's address, overwriting it as given;
 * LocationSelectHandler also writes that field, so whichever runs last decides the stored address.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class QueryChangedHandler extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    QueryChangedHandler(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        PersonalInfoFragment.access$getProfileModel$p(this.fragment).setAddress(it);
    }
}
