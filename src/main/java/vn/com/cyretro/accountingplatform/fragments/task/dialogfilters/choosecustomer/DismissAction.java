/*
 * Zero-argument callback that, when run, calls loadData on the dialog fragment it holds, so the
 * fragment loads its data.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    final ChooseCustomerDialogFragment fragment;

    DismissAction(ChooseCustomerDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        fragment.loadData();
    }
}
