/*
 * Focus listener for the certificate-location field. Gaining focus runs the dialog's location
 * filter through LocationFocusAction. Losing focus refreshes the location list and resets the
 * field's text to the location stored on the edited certificate. While it writes, the dialog's
 * location TextWatcher is detached so the reset is not reported as typing, and it is reattached
 * afterwards.
 */
package app.certificate.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;

import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class CertificateLocationFocusListener
implements View.OnFocusChangeListener {
    final CertificateDialog owner;

    CertificateLocationFocusListener(CertificateDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            new LocationFocusAction(this).invoke();
        } else {
            CertificateDialog.refreshLocationList(this.owner, true);
            AppCompatEditText appCompatEditText = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateLocation);
            TextWatcher textWatcher = CertificateDialog.getLocationWatcher(this.owner);
            // Detached before setText so the watcher is not called for the restored text; it must
            // be added back at the end, or later typing goes unseen.
            appCompatEditText.removeTextChangedListener(textWatcher);
            AppCompatEditText appCompatEditText1 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateLocation);
            ProfileCertificateResponse profileCertificateResponse = CertificateDialog.getEditedCertificate(this.owner);
            // A null edited certificate or a null location leaves the field empty.
            appCompatEditText1.setText(profileCertificateResponse == null ? null : profileCertificateResponse.getLocation());
            AppCompatEditText appCompatEditText2 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateLocation);
            AppCompatEditText appCompatEditText4 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateLocation);
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText4, "edtCertificateLocation");
            Editable editable = appCompatEditText4.getText();
            // The cursor goes to the end of the restored text, e.g. a 5-character location puts it
            // at 5; a null Editable counts as length 0.
            int n = editable == null ? 0 : editable.length();
            appCompatEditText2.setSelection(n);
            AppCompatEditText appCompatEditText3 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateLocation);
            appCompatEditText3.addTextChangedListener(CertificateDialog.getLocationWatcher(this.owner));
        }
    }
}
