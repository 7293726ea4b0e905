/*
 * Runs against an attached list view to fetch one page of customers from the API service. The
 * result goes to a CustomerListCallback, and the subscription handle goes to a
 * StoreDisposableAction so the presenter can cancel it on its next load.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.api.ApiService;
import app.utility.RxUtility;

import vn.com.cyretro.models.dto.CustomerRequest;

//lấy ra danh sách toàn bộ khách hàng
final class LoadCustomersAction extends Lambda implements Function1 {
    final CustomerSelectionPresenter presenter;
    final CustomerRequest request;

    LoadCustomersAction(CustomerSelectionPresenter presenter, CustomerRequest request) {
        super(1);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public Object invoke(Object obj) {
        loadCustomers((CustomerListView) obj);
        return Unit.INSTANCE;
    }

    public final void loadCustomers(CustomerListView it) {
        // The server offset is the list start minus the presenter's selectedCount: start 20 with a
        // count of 2 asks for offset 18, and start 0 stays 0 because loadCustomers resets the
        // count first.
        RxUtility.companion.subscribeWithLifecycle(it,
                ApiService.DefaultImpls.getCustomers$default(presenter.getDataModule().getApiService(), null, request.getText(), null, Integer.valueOf(request.getStart() -
                        CustomerSelectionPresenter.getSelectedCount(presenter)), request.getLength(), 5, null),
                new CustomerListCallback(this, it),
                new StoreDisposableAction(this));
    }
}
