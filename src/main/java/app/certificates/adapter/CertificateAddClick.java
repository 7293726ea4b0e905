package app.certificates.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Add row action of {@link CertificateAdapter}: sends ADD with a null certificate to the consumer. */
final class CertificateAddClick extends Lambda<Unit> implements Function0<Unit> {
    final CertificateAdapter adapter;

    CertificateAddClick(CertificateAdapter adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        this.adapter.getConsumer().invoke(CertificateAdapter.CertificateViewActionEnum.ADD, null);
        return Unit.INSTANCE;
    }
}
