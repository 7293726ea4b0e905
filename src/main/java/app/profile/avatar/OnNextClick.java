/*
 * Click handler for PersonalProfilePreviewFragment: the generic invoke casts its argument to View,
 * rejects null, calls the fragment's own onClickNext directly rather than a static bridge, and
 * returns Unit.
 */
package app.profile.avatar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnNextClick extends Lambda
implements Function1 {

    final PersonalProfilePreviewFragment fragment;

    OnNextClick(PersonalProfilePreviewFragment owner) {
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
        fragment.onClickNext();
    }
}
