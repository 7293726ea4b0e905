/*
 * Closes the activity hosting the given fragment when invoked as a no-argument Kotlin function.
 * invoke delegates to finishActivity and returns Unit.
 */
package app.business.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction extends Lambda implements Function0 {
    final ServeServiceFragment fragment;

    FinishActivityAction(ServeServiceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the fragment is attached.
        this.fragment.requireActivity().finish();
    }
}
