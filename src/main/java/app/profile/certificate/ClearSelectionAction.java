/*
 * Clears the fragment's selected certificate. A later save through CertificateSaveHandler then
 * adds its result as a new entry instead of just clearing a selection.
 */
package app.profile.certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearSelectionAction extends Lambda implements Function0 {
    final CertificateFragment owner;

    ClearSelectionAction(CertificateFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        owner.setCertificate(null);
        return Unit.INSTANCE;
    }
}
