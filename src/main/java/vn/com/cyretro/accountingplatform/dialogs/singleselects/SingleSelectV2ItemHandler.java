/*
 * Passes an ExtKeyPair picked in the V2 dialog to the listener held by the fragment, which it
 * reads through the static getItemListener accessor, and then closes the dialog whether or not
 * state has been saved.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.ExtKeyPair;

final class SingleSelectV2ItemHandler extends Lambda implements Function1 {
    final SingleSelectV2DialogFragment fragment;

    SingleSelectV2ItemHandler(SingleSelectV2DialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onItemSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(@Nullable ExtKeyPair it) {
        SingleSelectV2DialogFragment singleSelectV2DialogFragment = this.fragment;
        Function1 itemListener = SingleSelectV2DialogFragment.getItemListener(singleSelectV2DialogFragment);
        // A null listener is skipped, but the dialog still closes, so every pick ends the
        // selection.
        if (itemListener != null) {
            itemListener.invoke(it);
        }
        this.fragment.dismissAllowingStateLoss();
    }
}
