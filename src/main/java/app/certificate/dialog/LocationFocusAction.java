package app.certificate.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the location filter on the dialog, reached through the focus listener's owner.
 */
final class LocationFocusAction
extends Lambda
implements Function0 {
    final CertificateLocationFocusListener owner;

    LocationFocusAction(CertificateLocationFocusListener owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.filterLocations();
        return Unit.INSTANCE;
    }

    public final void filterLocations() {
        CertificateDialog.invokeFilterLocations(this.owner.owner);
    }
}
