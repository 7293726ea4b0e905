/*
 * Click handler that toggles editing of the certificate-name field. A click while the field is
 * focused refreshes a list on the dialog and clears focus. A click on an unfocused field opens the
 * soft keyboard for it through TextViewHelper.
 */
package app.certificate.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.activity.BaseActivity;
import vn.com.cyretro.accountingplatform.R;
import app.utility.TextViewHelper;

final class CertificateNameClick
extends Lambda
implements Function1 {
    final CertificateDialog owner;

    CertificateNameClick(CertificateDialog owner) {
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
        AppCompatEditText appCompatEditText = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "edtCertificateName");
        // isFocused picks the branch: a tap on the focused field ends editing, and a first tap
        // starts it.
        if (appCompatEditText.isFocused()) {
            CertificateDialog.refreshLocationList(this.owner, true);
            AppCompatEditText appCompatEditText2 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
            // Clearing focus fires the field's focus-change listener if one is attached, such as
            // the lost-focus path of CertificateNameFocusListener, which restores the stored name.
            appCompatEditText2.clearFocus();
        } else {
            TextViewHelper.Companion companion = TextViewHelper.Companion;
            BaseActivity baseActivity = this.owner.getAppActivity();
            AppCompatEditText appCompatEditText3 = (AppCompatEditText)this.owner.findCachedView(R.id.edtCertificateName);
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText3, "edtCertificateName");
            // The keyboard helper needs the activity as well as the field that should receive
            // input.
            companion.showKeyboard(baseActivity, appCompatEditText3);
        }
    }
}
