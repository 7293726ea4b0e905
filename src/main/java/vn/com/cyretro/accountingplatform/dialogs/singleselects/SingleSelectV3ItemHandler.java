/*
 * Receives the ExtKeyPair picked in a SingleSelectV3DialogFragment list, hands it to the
 * fragment's item listener, and then closes the dialog.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.ExtKeyPair;

final class SingleSelectV3ItemHandler extends Lambda implements Function1 {
    final SingleSelectV3DialogFragment fragment;

    SingleSelectV3ItemHandler(SingleSelectV3DialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onItemSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(@Nullable ExtKeyPair it) {
        SingleSelectV3DialogFragment singleSelectV3DialogFragment = this.fragment;
        Function1 itemListener = SingleSelectV3DialogFragment.getItemListener(singleSelectV3DialogFragment);
        if (itemListener != null) {
            // The listener runs first, and then dismissAllowingStateLoss closes the dialog even if
            // state has been saved. A null item is passed on unchanged.
            itemListener.invoke(it);
        }
        this.fragment.dismissAllowingStateLoss();
    }
}
