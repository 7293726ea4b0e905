/*
 * Applies a key/value pair picked for the certificate name to the edited certificate. The key,
 * parsed as an integer, becomes the name id, and the value becomes the name. Afterwards the
 * keyboard for the name field is hidden and the dialog's add button is updated, even when parsing
 * failed.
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

final class CertificateNameKeyPairHandler
extends Lambda
implements Function1 {
    final CertificateDialog owner;

    CertificateNameKeyPairHandler(CertificateDialog owner) {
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
                String string2;
                // A null pair or a null key gives a null id; otherwise the key must be a decimal
                // integer, e.g. "7" gives 7.
                Integer n2 = extKeyPair == null || (string2 = extKeyPair.getKey()) == null ? null : Integer.parseInt(string2);
                profileCertificateResponse.setNameId(n2);
            }
            profileCertificateResponse = CertificateDialog.getEditedCertificate(this.owner);
            if (profileCertificateResponse != null) {
                // A null pair sets the name to null.
                profileCertificateResponse.setName(extKeyPair == null ? null : extKeyPair.getValue());
            }
        }
        catch (Exception exception) {
            // A non-numeric key throws in parseInt before either setter runs, so both the name id
            // and the name keep their old values; the location handler sets its text first, so it
            // behaves differently here.
            exception.printStackTrace();
        }
        KeyboardUtility.Companion companion = KeyboardUtility.Companion;
        BaseActivity baseActivity = this.owner.getAppActivity();
        AppCompatEditText appCompatEditText = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "edtCertificateName");
        companion.hideKeyboardFrom(baseActivity, appCompatEditText);
        CertificateDialog.invokeUpdateAddButton(this.owner);
    }
}
