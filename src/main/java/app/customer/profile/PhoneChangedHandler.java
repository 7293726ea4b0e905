package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the raw fanpage text in the model on every change, without validation.
 */
final class PhoneChangedHandler extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    PhoneChangedHandler(PersonalInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onPhoneChanged((String) o);
        return Unit.INSTANCE;
    }

    public final void onPhoneChanged(String str) {
        PersonalInfoFragment.access$getProfileModel$p(this.fragment).setFanpage(str);
    }
}
