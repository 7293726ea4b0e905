/*
 * Save handler for the certificate dialog. Once the dialog's name check passes, it copies the
 * name, name id, location and location id from the edited certificate onto the original one. It
 * replaces the original's image with the dialog's stored image when the two differ. It then passes
 * the original to the onCertificateSelected callback and dismisses the dialog. The original is
 * changed in place, so the callback receives the same instance with the updates applied.
 */
package app.certificate.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.FileImageModel;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class SaveCertificateClick
extends Lambda
implements Function1 {
    final CertificateDialog owner;

    SaveCertificateClick(CertificateDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((View)object);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // An invalid name ends the click with the dialog still open and nothing copied.
        if (!CertificateDialog.isNameValid(this.owner)) {
            return;
        }
        // For each field both certificates are read again from the dialog. A null original skips
        // that copy, and a null edited certificate writes null into the original's field.
        ProfileCertificateResponse profileCertificateResponse = CertificateDialog.getOriginalCertificate(this.owner);
        ProfileCertificateResponse profileCertificateResponse2;
        if (profileCertificateResponse != null) {
            profileCertificateResponse2 = CertificateDialog.getEditedCertificate(this.owner);
            profileCertificateResponse.setName(profileCertificateResponse2 == null ? null : profileCertificateResponse2.getName());
        }
        if ((profileCertificateResponse = CertificateDialog.getOriginalCertificate(this.owner)) != null) {
            profileCertificateResponse2 = CertificateDialog.getEditedCertificate(this.owner);
            profileCertificateResponse.setNameId(profileCertificateResponse2 == null ? null : profileCertificateResponse2.getNameId());
        }
        if ((profileCertificateResponse = CertificateDialog.getOriginalCertificate(this.owner)) != null) {
            profileCertificateResponse2 = CertificateDialog.getEditedCertificate(this.owner);
            profileCertificateResponse.setLocation(profileCertificateResponse2 == null ? null : profileCertificateResponse2.getLocation());
        }
        if ((profileCertificateResponse = CertificateDialog.getOriginalCertificate(this.owner)) != null) {
            profileCertificateResponse2 = CertificateDialog.getEditedCertificate(this.owner);
            profileCertificateResponse.setLocationId(profileCertificateResponse2 == null ? null : profileCertificateResponse2.getLocationId());
        }
        // The image is copied only when there is a stored image, it differs from the original's
        // image under Intrinsics.areEqual (equals with null handling), and the original is
        // non-null. A null stored image leaves the original's image as it was.
        if (CertificateDialog.getFileImage(this.owner) != null && !Intrinsics.areEqual((profileCertificateResponse = CertificateDialog.getOriginalCertificate(this.owner)) == null ? null : profileCertificateResponse.getImage(), CertificateDialog.getFileImage(this.owner)) && (profileCertificateResponse = CertificateDialog.getOriginalCertificate(this.owner)) != null) {
            FileImageModel fileImageModel = CertificateDialog.getFileImage(this.owner);
            // The stored image is read again after the check; throwNpe covers it having become
            // null in between.
            if (fileImageModel == null) {
                Intrinsics.throwNpe();
            }
            profileCertificateResponse.setImage(fileImageModel);
        }
        // The callback is optional; when it is unset, the changes stay on the original object and
        // the dialog still closes.
        Function1 function1 = CertificateDialog.getOnCertificateSelected(this.owner);
        if (function1 != null) {
            function1.invoke(CertificateDialog.getOriginalCertificate(this.owner));
        }
        // Dismissal comes last, so the callback runs while the dialog is still showing.
        this.owner.dismiss();
    }
}
