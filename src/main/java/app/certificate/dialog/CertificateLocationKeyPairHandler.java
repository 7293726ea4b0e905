/*
 * Applies a key/value pair picked for the certificate location to the edited certificate. The
 * value becomes the location text and the key, parsed as an integer, becomes the location id. The
 * keyboard for the location field is then hidden and the dialog's add button is updated, whether
 * or not the copy succeeded.
 */
package app.certificate.dialog;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.activity.BaseActivity;
import vn.com.cyretro.accountingplatform.R;
import app.utility.KeyboardUtility;

import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class CertificateLocationKeyPairHandler
extends Lambda
implements Function1 {
    final CertificateDialog owner;

    CertificateLocationKeyPairHandler(CertificateDialog owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((ExtKeyPair)object);
        return Unit.INSTANCE;
    }

    public final void invoke(ExtKeyPair extKeyPair) {
        try {
            ProfileCertificateResponse profileCertificateResponse = CertificateDialog.getEditedCertificate(this.owner);
            if (profileCertificateResponse != null) {
                // A null pair sets the location to null.
                profileCertificateResponse.setLocation(extKeyPair == null ? null : extKeyPair.getValue());
            }
            if ((profileCertificateResponse = CertificateDialog.getEditedCertificate(this.owner)) != null) {
                String string2;
                // A null pair or a null key gives a null id; otherwise the key must be a decimal
                // integer, e.g. "12" gives 12.
                Integer n2 = extKeyPair == null || (string2 = extKeyPair.getKey()) == null ? null : Integer.parseInt(string2);
                profileCertificateResponse.setLocationId(n2);
            }
        }
        catch (Exception exception) {
            // A non-numeric key makes parseInt throw NumberFormatException, caught here after the
            // location text was already set, so the text changes while the id keeps its old value.
            exception.printStackTrace();
        }
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity baseActivity = this.owner.getAppActivity();
        AppCompatEditText appCompatEditText = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateLocation);
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "edtCertificateLocation");
        companion.hideKeyboardFrom(baseActivity, appCompatEditText);
        CertificateDialog.invokeUpdateAddButton(this.owner);
    }
}
