/*
 * Click handler that takes the clicked View, ignores it, and forwards to the fragment's
 * onClickCameraAvatar; returning Unit lets it stand in for a Kotlin (View) -> Unit listener.
 */
package app.customer.profile;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnCameraAvatarClick extends Lambda implements Function1 {
    final PersonalInfoFragment fragment;

    OnCameraAvatarClick(PersonalInfoFragment personalInfoFragment) {
        super(1);
        this.fragment = personalInfoFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        this.fragment.onClickCameraAvatar();
    }
}
