/*
 * Function object with arity one that the adapter installs as a debounced click action, forwarding
 * the captured item.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.ExtKeyPair;

/** Click action for a row of {@link SingleSelectV2Adapter}: passes the row's item to the consumer. */
final class SingleSelectV2ItemClick extends Lambda<Unit> implements Function1<View, Unit> {
    final SingleSelectV2Adapter adapter;
    final ExtKeyPair pair;

    SingleSelectV2ItemClick(SingleSelectV2Adapter adapter, ExtKeyPair pair) {
        // Arity 1 matches the single View parameter of invoke.
        super(1);
        this.adapter = adapter;
        this.pair = pair;
    }

    @Override
    public Unit invoke(View it) {
        // The View argument is not used for the result; Function1 requires returning Unit.
        onItemClick(it);
        return Unit.INSTANCE;
    }

    public final void onItemClick(View it) {
        this.adapter.getConsumer().invoke(this.pair);
    }
}
