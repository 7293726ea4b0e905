/*
 * Click handler for the submit button of SignUpSuccessfulFragment, registered as a debounced
 * listener. invoke casts its argument to a View and passes the click to onClickSubmit, which
 * starts the next fragment and logs a profile-type event.
 */
package app.signup.view;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SubmitClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    final SignUpSuccessfulFragment fragment;

    SubmitClickListener(SignUpSuccessfulFragment signUpSuccessfulFragment) {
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
        this.fragment.onClickSubmit();
    }
}
