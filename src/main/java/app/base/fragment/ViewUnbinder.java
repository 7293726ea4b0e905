/*
 * Shared function object that calls unbind on a ButterKnife Unbinder. invoke casts its untyped
 * argument and returns Unit, and a null argument fails the not-null check.
 */
package app.base.fragment;

import butterknife.Unbinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewUnbinder extends Lambda implements Function1 {
    public static final ViewUnbinder INSTANCE = new ViewUnbinder();

    ViewUnbinder() {
        super(1);
    }

    public final void unbind(Unbinder it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.unbind();
    }

    @Override
    public Object invoke(Object unbinder) {
        this.unbind((Unbinder) unbinder);
        return Unit.INSTANCE;
    }
}
