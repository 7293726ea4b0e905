/*
 * Handles camera events for the certificate screen. When the event targets certificates and the
 * fragment has a certificate selected with its edit flag set, the event's image is attached to
 * that certificate and the list is redrawn. The selection and the flag are then cleared.
 */
package app.profile.certificate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class ItemEventHandler extends Lambda implements Function1 {
    final CertificateFragment owner;

    ItemEventHandler(CertificateFragment certificateFragment) {
        super(1);
        this.owner = certificateFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CameraEvent) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CameraEvent cameraEvent) {
        Intrinsics.checkParameterIsNotNull(cameraEvent, "it");
        // Events for other camera targets are ignored, as are events that arrive when no
        // certificate is selected or the edit flag is off.
        if (cameraEvent.getCameraEnum() == CameraEnum.CERTIFICATE) {
            if (CertificateFragment.getCertificate$p(this.owner) != null) {
                if (CertificateFragment.isEdit$p(this.owner)) {
                    ProfileCertificateResponse certificate = CertificateFragment.getCertificate$p(this.owner);
                    if (certificate != null) {
                        certificate.setImage(cameraEvent.getFileImageModel());
                    }
                    // The adapter accessor throws if the adapter has not been initialized yet.
                    CertificateFragment.getCertificateAdapter$p(this.owner).notifyDataSetChanged();
                    // Clearing afterwards makes one event apply to one certificate; a repeated
                    // event finds nothing selected and does nothing.
                    CertificateFragment.setCertificate$p(this.owner, null);
                    CertificateFragment.setEdit$p(this.owner, false);
                }
            }
        }
    }
}
