package app.certificate.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the location filter on the dialog, reached through the adapter's owner.
 */
final class LocationFocusAction
extends Lambda
implements Function0 {
    final ExtRecyclerViewDoubleEndlessAdapter owner;

    LocationFocusAction(ExtRecyclerViewDoubleEndlessAdapter owner) {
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
