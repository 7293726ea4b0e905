/*
 * Function object for the V3 dialog's cancel text: a click closes the fragment without reporting
 * any selection.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.view.View;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SingleSelectV3CancelHandler extends Lambda implements Function1 {
    final SingleSelectV3DialogFragment fragment;

    SingleSelectV3CancelHandler(SingleSelectV3DialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a View; any other type fails the cast before the dialog is touched.
        onCancelClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onCancelClick(@NonNull View it) {
        this.fragment.dismissAllowingStateLoss();
    }
}
