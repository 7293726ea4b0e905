/*
 * Binds one certificate row's tap to the adapter's consumer: the action and certificate are fixed
 * when the row is bound, and each invoke forwards that same pair, ignoring the clicked view.
 */
package app.certificates.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.ProfileCertificateResponse;

/** Click action of a {@link CertificateAdapter} row: sends its action and certificate to the consumer. */
final class CertificateItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    final CertificateAdapter adapter;
    final CertificateAdapter.CertificateViewActionEnum action;
    final ProfileCertificateResponse certificate;

    CertificateItemClick(CertificateAdapter adapter, CertificateAdapter.CertificateViewActionEnum action, ProfileCertificateResponse certificate) {
        super(1);
        this.adapter = adapter;
        this.action = action;
        this.certificate = certificate;
    }

    @Override
    public Unit invoke(View it) {
        // The consumer is read through the adapter at tap time; a rebind creates a new click
        // object rather than changing this one.
        this.adapter.getConsumer().invoke(this.action, this.certificate);
        return Unit.INSTANCE;
    }
}
