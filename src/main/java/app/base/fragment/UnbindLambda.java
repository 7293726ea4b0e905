/*
 * A stateless function, shared through INSTANCE, that calls unbind on the ButterKnife Unbinder it
 * receives. MvpFragment.onDestroyView runs it through OptionalValue, so a null Unbinder is
 * skipped.
 */
package app.base.fragment;

import butterknife.Unbinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UnbindLambda extends Lambda implements Function1 {
    public final void unbind(Unbinder it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        it.unbind();
    }

    @Override
    public Object invoke(Object object) {
        unbind((Unbinder) object);
        return Unit.INSTANCE;
    }

    public static final UnbindLambda INSTANCE = new UnbindLambda();

    UnbindLambda() {
        super(1);
    }
}
