/*
 * Invoked with a root view, it binds the captured fragment's annotated fields through ButterKnife
 * and stores the returned unbinder on that fragment.
 */
package app.base.fragment;

import android.view.View;

import butterknife.ButterKnife;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds annotated views of the captured dialog fragment to the given root view.
 */
final class MvpBindViewLambda extends Lambda implements Function1 {
    final MvpFragment fragment;

    public final void bindViews(View it) {
        // A null view throws here, before any binding happens.
        Intrinsics.checkParameterIsNotNull(it, "it");
        MvpFragment fragment = this.fragment;
        MvpFragment.setUnbinder(fragment, ButterKnife.bind(fragment, it));
    }

    @Override
    public Object invoke(Object object) {
        bindViews((View) object);
        return Unit.INSTANCE;
    }

    MvpBindViewLambda(MvpFragment receiver) {
        // Arity 1 tells the Kotlin runtime this lambda takes one argument.
        super(1);
        this.fragment = receiver;
    }
}
