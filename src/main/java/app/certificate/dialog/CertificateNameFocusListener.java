/*
 * Focus listener for the certificate-name field. Gaining focus runs the dialog's name filter
 * through NameFocusAction. Losing focus refreshes the name list and resets the field to the name
 * stored on the edited certificate. During the reset the dialog's name TextWatcher is detached so
 * the restored text is not reported as typing, and it is attached again at the end.
 */
package app.certificate.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;

import vn.com.cyretro.models.responses.ProfileCertificateResponse;

final class CertificateNameFocusListener
implements View.OnFocusChangeListener {
    final CertificateDialog owner;

    CertificateNameFocusListener(CertificateDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            new NameFocusAction(this).invoke();
        } else {
            CertificateDialog.refreshNameList(this.owner, true);
            AppCompatEditText appCompatEditText = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
            TextWatcher textWatcher = CertificateDialog.getNameWatcher(this.owner);
            // Detached before setText so the watcher is not called for the restored text; skipping
            // the re-add at the end would leave later typing unseen.
            appCompatEditText.removeTextChangedListener(textWatcher);
            AppCompatEditText appCompatEditText1 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
            ProfileCertificateResponse profileCertificateResponse = CertificateDialog.getEditedCertificate(this.owner);
            // A null edited certificate or a null name leaves the field empty.
            appCompatEditText1.setText(profileCertificateResponse == null ? null : profileCertificateResponse.getName());
            AppCompatEditText appCompatEditText2 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
            AppCompatEditText appCompatEditText4 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText4, "edtCertificateName");
            Editable editable = appCompatEditText4.getText();
            // The cursor moves to the end of the restored text, e.g. an 8-character name puts it
            // at 8; a null Editable counts as length 0.
            int n = editable == null ? 0 : editable.length();
            appCompatEditText2.setSelection(n);
            AppCompatEditText appCompatEditText3 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
            appCompatEditText3.addTextChangedListener(CertificateDialog.getNameWatcher(this.owner));
        }
    }
}
