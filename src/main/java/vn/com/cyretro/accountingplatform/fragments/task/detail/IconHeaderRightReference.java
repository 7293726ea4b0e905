/*
 * Wraps a fragment's onReleaseData as a no-argument function, so it can be handed to code that
 * expects a Function0. invoke runs callIconHeaderRight and returns Unit. getOwner, getName and
 * getSignature describe the referenced member to Kotlin reflection.
 */
package vn.com.cyretro.accountingplatform.fragments.task.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to TaskDetailFragment.onReleaseData. The receiver passed to super is
 * the fragment it calls.
 */
final class IconHeaderRightReference extends FunctionReference implements Function0 {
    IconHeaderRightReference(TaskDetailFragment taskDetailFragment) {
        super(0, taskDetailFragment);
    }

    @Override
    public Object invoke() {
        callIconHeaderRight();
        return Unit.INSTANCE;
    }

    public final void callIconHeaderRight() {
        ((TaskDetailFragment) this.receiver).onReleaseData();
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TaskDetailFragment.class);
    }

    @Override
    public final String getName() {
        return "onReleaseData";
    }

    @Override
    public final String getSignature() {
        // The descriptor onReleaseData()V means no parameters and a void return, and it must match
        // the method called in callIconHeaderRight.
        return "onReleaseData()V";
    }
}
