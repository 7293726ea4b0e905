/*
 * Zero-argument Kotlin function that closes the screen by finishing the activity hosting the
 * fragment.
 */
package app.customer.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishAction extends Lambda implements Function0 {
    final PersonalInfoFragment fragment;

    FinishAction(PersonalInfoFragment personalInfoFragment) {
        super(0);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // Must run while the fragment is attached, since getActivity() returns null otherwise.
        this.fragment.getActivity().finish();
    }
}
