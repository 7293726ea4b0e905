/*
 * Click handler bound to the intro's sign-up text. invoke casts its argument to the clicked View,
 * rejects a null view and forwards to the owner's openSignUp. It returns Unit to fit the Kotlin
 * function type.
 */
package app.intro;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignUpClickAction extends Lambda implements Function1 {

    final IntroContainerFragment owner;

    SignUpClickAction(IntroContainerFragment introContainerFragment) {
        super(1);
        this.owner = introContainerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onSignUpClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onSignUpClick(View view) {
        // A null view throws here, so openSignUp is not called.
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.owner.openSignUp();
    }
}
