/*
 * Click handler for the sign-out item: it calls showOrHideHeader on the fragment, which opens the
 * logout confirmation dialog.
 */
package app.more.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SignOutClick implements Function1<View, Unit> {
    final MoreFragment fragment;

    SignOutClick(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View p0) {
        onClick(p0);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        fragment.showOrHideHeader();
    }
}
