/*
 * Stateless callback that, run against an attached list view, replaces whatever is shown with an
 * empty list while still flagging further pages; the presenter uses it when a fetched page is null
 * or empty.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Xóa hết thông tin khách hàng
 */
final class ClearCustomersAction extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the action carries no state.
     */
    public static final ClearCustomersAction INSTANCE = new ClearCustomersAction();

    ClearCustomersAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        clearCustomers((CustomerListView) obj);
        return Unit.INSTANCE;
    }

    public final void clearCustomers(CustomerListView it) {
        //Xóa khách hàng
        it.showCustomers(new ArrayList<CustomerResponse>(), true);
    }
}
