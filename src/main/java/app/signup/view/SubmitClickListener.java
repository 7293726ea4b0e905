package app.signup.view;

import android.view.View;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

/**
 * Forwards a click on the submit view to onClickSubmit; the clicked view is not otherwise used.
 */
final class SubmitClickListener extends l_2 implements j.f.a.l_2 {
    final SignUpSuccessfulFragment fragment;

    SubmitClickListener(SignUpSuccessfulFragment signUpSuccessfulFragment) {
        super(1);
        this.fragment = signUpSuccessfulFragment;
    }

    @Override
    public Object a(Object o) {
        onClick((View) o);
        return z.a;
    }

    public final void onClick(View view) {
        k_2.d(view, "it");
        this.fragment.onClickSubmit();
    }
}
