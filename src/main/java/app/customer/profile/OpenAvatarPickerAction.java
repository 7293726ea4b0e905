/*
 * Zero-argument Kotlin function that, each time it is invoked, asks the fragment to open its
 * province picker and then returns Unit.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenAvatarPickerAction extends Lambda implements Function0 {
    final PersonalInfoFragment fragment;

    OpenAvatarPickerAction(PersonalInfoFragment personalInfoFragment) {
        super(0);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        PersonalInfoFragment.access$openProvincePicker(this.fragment);
    }
}
