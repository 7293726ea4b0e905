package app.certificate.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Refreshes the certificate location suggestions as the field's text changes. The field keeps the
 * picked value only; the focus listener puts it back when editing ends.
 */
final class CertificateLocationWatcher
implements TextWatcher {
    final CertificateDialog owner;

    CertificateLocationWatcher(CertificateDialog owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CertificateDialog.invokeFilterLocations(this.owner);
    }
}
