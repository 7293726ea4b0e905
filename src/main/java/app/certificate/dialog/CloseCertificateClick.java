/*
 * Click handler that dismisses the owning certificate dialog without copying any edits back. The
 * original certificate stays unchanged, and the selection callback is not called.
 */
package app.certificate.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseCertificateClick
extends Lambda
implements Function1 {
    final CertificateDialog owner;

    CloseCertificateClick(CertificateDialog owner) {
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
        this.owner.dismiss();
    }
}
