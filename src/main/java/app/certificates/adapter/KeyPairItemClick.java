package app.certificates.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.ExtKeyPair;

/** Click action for a row of {@link KeyPairAdapter}: passes the row's pair to the consumer. */
final class KeyPairItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    final KeyPairAdapter adapter;
    final ExtKeyPair pair;

    KeyPairItemClick(KeyPairAdapter adapter, ExtKeyPair pair) {
        super(1);
        this.adapter = adapter;
        this.pair = pair;
    }

    @Override
    public Unit invoke(View it) {
        this.adapter.getConsumer().invoke(this.pair);
        return Unit.INSTANCE;
    }
}
