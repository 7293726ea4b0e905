/*
 * Finishes the activity hosting the fragment. requireActivity throws IllegalStateException if the
 * fragment is not attached to an activity.
 */
package app.profile.certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishAction extends Lambda implements Function0 {
    final CertificateFragment owner;

    FinishAction(CertificateFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        owner.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
