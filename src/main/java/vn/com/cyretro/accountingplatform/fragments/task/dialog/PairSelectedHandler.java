/*
 * Callback that passes a chosen key pair on to ChoseCompleteTaskDialog.selectQuickDate.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.ExtKeyPair;

final class PairSelectedHandler extends Lambda implements Function1 {
    final ChoseCompleteTaskDialog owner;

    PairSelectedHandler(ChoseCompleteTaskDialog choseCompleteTaskDialog) {
        super(1);
        owner = choseCompleteTaskDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onPairSelected((ExtKeyPair) obj);
        return Unit.INSTANCE;
    }

    public final void onPairSelected(ExtKeyPair extKeyPair) {
        // Null pairs are dropped here, so selectQuickDate is only ever called with a non-null
        // pair, and a null selection changes nothing.
        if (extKeyPair != null) {
            owner.selectQuickDate(extKeyPair);
        }
    }
}
