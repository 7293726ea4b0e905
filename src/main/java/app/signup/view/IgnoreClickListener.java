/*
 * Click handler for the ignore button of SignUpSuccessfulFragment, registered as a debounced
 * listener. invoke casts its argument to a View and passes the click to onClickIgnore, which logs
 * a profile-type event and opens the main screen.
 */
package app.signup.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IgnoreClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final SignUpSuccessfulFragment fragment;

    IgnoreClickListener(SignUpSuccessfulFragment signUpSuccessfulFragment) {
        super(1);
        this.fragment = signUpSuccessfulFragment;
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.fragment.onClickIgnore();
    }
}
