/*
 * Callback for the picker's back arrow: given the clicked View, it closes the CustomerSourceDialog
 * with dismissAllowingStateLoss, so closing does not throw after state is saved and no selection
 * is reported.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltercustomersource;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackButtonClickListener extends Lambda implements Function1 {
    final CustomerSourceDialog dialog;

    BackButtonClickListener(CustomerSourceDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        dialog.dismissAllowingStateLoss();
    }
}
