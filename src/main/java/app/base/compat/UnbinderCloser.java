/*
 * Shared function object that takes a ButterKnife Unbinder and calls unbind on it. invoke casts
 * its untyped argument, and a null argument fails the not-null check before unbind runs.
 */
package app.base.compat;

import butterknife.Unbinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnbinderCloser extends Lambda implements Function1 {
    public static final UnbinderCloser INSTANCE = new UnbinderCloser();

    UnbinderCloser() {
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
