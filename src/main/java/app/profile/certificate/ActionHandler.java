/*
 * Routes adapter actions on certificate rows to the CertificateFragment. ADD and EDIT set the
 * certificate to edit (none or the tapped one), clear the edit flag and call requestSave, which
 * asks the presenter to loadAll; IMAGE opens the image-source dialog; DELETE removes the row.
 */
package app.profile.certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.certificates.adapter.CertificateAdapter;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class ActionHandler extends Lambda implements Function2 {
    final CertificateFragment owner;

    ActionHandler(CertificateFragment certificateFragment) {
        super(2);
        this.owner = certificateFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((CertificateAdapter.CertificateViewActionEnum) obj, (ProfileCertificateResponse) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(CertificateAdapter.CertificateViewActionEnum certificateViewActionEnum, ProfileCertificateResponse profileCertificateResponse) {
        // Only the action is null-checked; the certificate may be null, and the IMAGE path then
        // treats it as having no image.
        Intrinsics.checkParameterIsNotNull(certificateViewActionEnum, "enum");
        switch (certificateViewActionEnum) {
            case ADD:
                CertificateFragment.setCertificate$p(this.owner, null);
                break;
            case IMAGE:
                CertificateFragment.openImageActions(this.owner, profileCertificateResponse);
                // Returns without touching the edit flag or the selected certificate.
                return;
            case EDIT:
                CertificateFragment.setCertificate$p(this.owner, profileCertificateResponse);
                break;
            case DELETE:
                CertificateFragment.setCertificate$p(this.owner, null);
                CertificateFragment.setEdit$p(this.owner, false);
                CertificateFragment.removeCertificate(this.owner, profileCertificateResponse);
                // Selection and flag are cleared first, then the certificate leaves the profile
                // model and item list and the adapter refreshes; no load follows.
                return;
            default:
                return;
        }
        CertificateFragment.setEdit$p(this.owner, false);
        CertificateFragment.requestSaveFromOutside(this.owner);
    }
}
