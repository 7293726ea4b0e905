/*
 * Click handler for the next button in Function1 form. invoke casts its argument to View and calls
 * the fragment's onClickNext, which starts the save. It holds nothing but the fragment reference.
 */
package app.ui.aboutyou;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NextClickListener extends Lambda implements Function1 {
    final AboutYouFragment fragment;

    NextClickListener(AboutYouFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        onNextClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onNextClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.onClickNext();
    }
}
