package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback bound to one fragment.
 */
final class DismissAction extends Lambda implements Function0 {
    final ChooseCustomerDialogFragment fragment;

    DismissAction(ChooseCustomerDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        dismissDialog();
        return Unit.INSTANCE;
    }

    /**
     * Calls the fragment's applyFilter and nothing else.
     */
    public final void dismissDialog() {
        fragment.applyFilter();
    }
}
