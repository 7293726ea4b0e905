/*
 * Reacts to camera events for the certificate dialog. Events tagged CERTIFICATE put their image on
 * the owning dialog and then ask it to update its image. Events from any other camera source are
 * ignored.
 */
package app.certificate.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.CameraEnum;
import vn.com.cyretro.models.events.CameraEvent;

final class CertificateEventHandler
extends Lambda
implements Function1 {
    final CertificateDialog owner;

    CertificateEventHandler(CertificateDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        // Generic Function1 entry point; the cast means an argument that is not a CameraEvent
        // fails with ClassCastException.
        this.invoke((CameraEvent)object);
        return Unit.INSTANCE;
    }

    public final void invoke(CameraEvent cameraEvent) {
        Intrinsics.checkParameterIsNotNull(cameraEvent, "it");
        if (cameraEvent.getCameraEnum() != CameraEnum.CERTIFICATE) {
            return;
        }
        // The image is stored on the dialog before the update call, so keep this order.
        CertificateDialog.setFileImage(this.owner, cameraEvent.getFileImageModel());
        CertificateDialog.invokeUpdateImage(this.owner);
    }
}
