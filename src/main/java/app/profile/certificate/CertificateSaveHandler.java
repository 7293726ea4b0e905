/*
 * Takes a saved certificate response and updates the fragment's list. If no certificate is
 * selected, the response is added to the profile model and inserted at the top of the list.
 * Otherwise the selection is only cleared. In both cases the adapter is refreshed, so the list
 * redraws.
 */
package app.profile.certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class CertificateSaveHandler extends Lambda implements Function1 {
    final CertificateFragment owner;

    CertificateSaveHandler(CertificateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ProfileCertificateResponse response = (ProfileCertificateResponse) p1;
        if (owner.getCertificate() == null) {
            owner.getProfileModel().addCertificate(response);
            owner.getItems().add(0, response);
        } else {
            owner.setCertificate(null);
        }
        CertificateFragment.getCertificateAdapter$p(owner).notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
