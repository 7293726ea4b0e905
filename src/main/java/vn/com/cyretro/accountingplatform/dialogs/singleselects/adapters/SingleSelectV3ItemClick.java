/*
 * Click action object installed on each SingleSelectV3Adapter row, carrying the row's position and
 * item from bind time.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.ExtKeyPair;

/** Click action for a row of {@link SingleSelectV3Adapter}: passes the row's item to the consumer. */
final class SingleSelectV3ItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    final SingleSelectV3Adapter adapter;
    /**
     * Position as it was at bind time; the consumer is not passed this value.
     */
    final int position;
    final ExtKeyPair pair;

    SingleSelectV3ItemClick(SingleSelectV3Adapter adapter, int position, ExtKeyPair pair) {
        super(1);
        this.adapter = adapter;
        this.position = position;
        this.pair = pair;
    }

    @Override
    public Unit invoke(View it) {
        onItemClick(it);
        return Unit.INSTANCE;
    }

    public final void onItemClick(View it) {
        // The consumer is looked up on each click, and it receives only the captured item.
        this.adapter.getConsumer().invoke(this.pair);
    }
}
