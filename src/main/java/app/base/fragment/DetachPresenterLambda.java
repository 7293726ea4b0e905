/*
 * A stateless one-argument function, shared through INSTANCE, that calls detachView on the
 * FragmentPresenter it receives. MvpFragment.onDestroyView passes it to OptionalValue.doIfPresent,
 * so it runs only when a presenter is present, and a null argument throws.
 */
package app.base.fragment;

import app.base.presenter.FragmentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetachPresenterLambda extends Lambda implements Function1 {
    public final void detachPresenter(FragmentPresenter it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Called from onDestroyView, after DESTROY_VIEW has already been emitted.
        it.detachView();
    }

    @Override
    public Object invoke(Object object) {
        detachPresenter((FragmentPresenter) object);
        return Unit.INSTANCE;
    }

    public static final DetachPresenterLambda INSTANCE = new DetachPresenterLambda();

    DetachPresenterLambda() {
        super(1);
    }
}
