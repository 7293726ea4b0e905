/*
 * Zero-argument callback that reloads the customer list by calling refreshData on the dialog
 * fragment it holds, once something runs it.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * load lại danh sách khách hàng
 */
final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    final ChooseCustomerDialogFragment fragment;

    RefreshAction(ChooseCustomerDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        //Làm mới danh sách customer
        fragment.refreshData();
    }
}
