/*
 * Kotlin one-argument function object to be called with a picked ExtKeyPair. It passes the item to
 * the fragment's selection consumer, read through accessOnSelectedConsumer, when that is not null,
 * and then closes the fragment.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.ExtKeyPair;

final class SingleSelectDialogItemHandler extends Lambda implements Function1 {
    final SingleSelectDialogFragment fragment;

    SingleSelectDialogItemHandler(SingleSelectDialogFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onItemSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }

    /**
     * A plain dismiss is used here, unlike the state-loss variant in the V2 and V3 handlers.
     */
    public final void onItemSelected(@Nullable ExtKeyPair it) {
        SingleSelectDialogFragment singleSelectDialogFragment = this.fragment;
        Function1 onSelectedConsumer = SingleSelectDialogFragment.accessOnSelectedConsumer(singleSelectDialogFragment);
        if (onSelectedConsumer != null) {
            onSelectedConsumer.invoke(it);
        }
        this.fragment.dismiss();
    }
}
