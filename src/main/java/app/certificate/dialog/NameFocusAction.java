package app.certificate.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the name filter on the dialog, reached through the focus listener's owner.
 */
final class NameFocusAction
extends Lambda
implements Function0 {
    final CertificateNameFocusListener owner;

    NameFocusAction(CertificateNameFocusListener owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        this.filterNames();
        return Unit.INSTANCE;
    }

    public final void filterNames() {
        CertificateDialog.invokeFilterNames(this.owner.owner);
    }
}
