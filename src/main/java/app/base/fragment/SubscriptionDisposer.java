/*
 * Shared function object that calls detachView on a FragmentPresenter. invoke casts its untyped
 * argument, so anything other than a FragmentPresenter throws ClassCastException, and null fails
 * the not-null check.
 */
package app.base.fragment;

import app.base.presenter.FragmentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionDisposer extends Lambda implements Function1 {
    public static final SubscriptionDisposer INSTANCE = new SubscriptionDisposer();

    SubscriptionDisposer() {
        super(1);
    }

    public final void dispose(FragmentPresenter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.detachView();
    }

    @Override
    public Object invoke(Object presenter) {
        this.dispose((FragmentPresenter) presenter);
        return Unit.INSTANCE;
    }
}
