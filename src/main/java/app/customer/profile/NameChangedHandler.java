/*
 * Receives each change of the name as a String and writes it directly into the fragment's profile
 * model, replacing the stored name with no trimming or checks; invoke returns Unit for Kotlin
 * callers.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NameChangedHandler extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    NameChangedHandler(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        PersonalInfoFragment.access$getProfileModel$p(this.fragment).setName(it);
    }
}
