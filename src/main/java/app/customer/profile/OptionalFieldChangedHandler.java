package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Copies each edit of the phone number field into the model as typed, without validation.
 */
final class OptionalFieldChangedHandler extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    OptionalFieldChangedHandler(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        PersonalInfoFragment.access$getProfileModel$p(this.fragment).setPhoneNo(it);
    }
}
