/*
 * Click callback that ignores the clicked View and forwards to the fragment's onClickNext. It
 * returns Unit to satisfy Kotlin's Function1.
 */
package app.profile.certificate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NextClickHandler extends Lambda implements Function1 {
    final CertificateFragment owner;

    NextClickHandler(CertificateFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        View view = (View) p1;
        owner.onClickNext();
        return Unit.INSTANCE;
    }
}
