/*
 * Runs against the attached view and ends loading only when both presenter lists are non-null and
 * non-empty. Each load callback runs it after storing its own list. Whichever list arrives first
 * finds the other still null and does nothing. The second arrival stops the loading indicator and
 * calls onCertificatesLoaded.
 */
package app.profile.certificate;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CheckCertificatesAction extends Lambda implements Function1 {
    final CertificatePresenter presenter;

    CheckCertificatesAction(CertificatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        CertificateView view = (CertificateView) p1;
        Collection certificates = presenter.getCertificates();
        boolean hasCertificates = certificates != null && !certificates.isEmpty();
        if (hasCertificates) {
            Collection extraCertificates = presenter.getExtraCertificates();
            boolean hasExtraCertificates = extraCertificates != null && !extraCertificates.isEmpty();
            // If either response is an empty list, this branch is never reached, so the indicator
            // stays on and onCertificatesLoaded is not sent.
            if (hasExtraCertificates) {
                view.setLoading(false);
                view.onCertificatesLoaded();
            }
        }
        return Unit.INSTANCE;
    }
}
