/*
 * Captures the header fragment at construction and returns Unit after the call, so it can stand in
 * wherever Kotlin code expects a Function0.
 */
package app.ui.base;

import kotlin.Unit;

/**
 * Forwards invoke() to the fragment's onPreLoad().
 */
final class FirstActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final BaseHeaderFragment fragment;

    FirstActionLambda(BaseHeaderFragment baseHeaderFragment) {
        super(0);
        this.fragment = baseHeaderFragment;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.fragment.onPreLoad();
    }
}
