/*
 * Click callback for a next control: it checks the clicked view is non-null, then forwards to the
 * fragment's onClickNext.
 */
package app.business.image;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NextClickAction extends Lambda implements Function1<View, Unit> {
    final ProfileVerifyImageFragment fragment;

    NextClickAction(ProfileVerifyImageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        // Throws on a null view before the fragment is touched.
        Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.onClickNext();
    }

    public Unit invoke(View view) {
        this.onClick(view);
        return Unit.INSTANCE;
    }
}
