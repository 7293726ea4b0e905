/*
 * Shared function object that takes a ViewBoundPresenter and calls its detachView. invoke is the
 * untyped entry point: it casts its argument, so any other type throws ClassCastException, and a
 * null argument fails the not-null check in dispose.
 */
package app.base.compat;

import app.base.presenter.ViewBoundPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisposeAction extends Lambda implements Function1 {
    public static final DisposeAction INSTANCE = new DisposeAction();

    DisposeAction() {
        super(1);
    }

    public final void dispose(ViewBoundPresenter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.detachView();
    }

    @Override
    public Object invoke(Object presenter) {
        this.dispose((ViewBoundPresenter) presenter);
        return Unit.INSTANCE;
    }
}
