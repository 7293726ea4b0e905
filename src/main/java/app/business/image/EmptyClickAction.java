/*
 * Click callback that does nothing beyond checking that the clicked view is non-null; one shared
 * instance serves every delete icon on a row without an image.
 */
package app.business.image;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Holds no state, so a single instance is reused across rows.
     */
    public static final EmptyClickAction INSTANCE = new EmptyClickAction();

    EmptyClickAction() {
        super(1);
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Unit invoke(View view) {
        this.onClick(view);
        return Unit.INSTANCE;
    }
}
