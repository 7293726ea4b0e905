/*
 * Deferred display step built by the presenter's filtering. It keeps the filtered page and the
 * further-pages flag, and once run with an attached list view it passes both to showCustomers.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

final class ShowCustomersAction extends Lambda implements Function1 {
    final ArrayList customers;//Danh sách khách hàng
    /**
     * Set by the presenter from the fetched page's size before filtering.
     */
    final boolean hasMore;

     ShowCustomersAction(ArrayList customers, boolean hasMore) {
        super(1);
        this.customers = customers;
        this.hasMore = hasMore;
    }

    @Override
    public Object invoke(Object obj) {
        showCustomers((CustomerListView) obj);
        return Unit.INSTANCE;
    }

    public final void showCustomers(CustomerListView it) {
        //Hiện danh sách khách hàng
        it.showCustomers(customers, hasMore);
    }
}
