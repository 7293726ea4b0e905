/*
 * Click handler for PersonalProfilePreviewFragment: the untyped Function1 entry casts its argument
 * to View, rejects null, calls the fragment's static invokeOnClickViewMoreWorkArea with the held
 * fragment, and returns Unit.
 */
package app.profile.avatar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnCaptureClick extends Lambda
implements Function1 {

    final PersonalProfilePreviewFragment fragment;

    OnCaptureClick(PersonalProfilePreviewFragment owner) {
        super(1);
        fragment = owner;
    }

    @Override
    public Object invoke(Object object) {
        onClick((View)object);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        PersonalProfilePreviewFragment.invokeOnClickViewMoreWorkArea(fragment);
    }
}
