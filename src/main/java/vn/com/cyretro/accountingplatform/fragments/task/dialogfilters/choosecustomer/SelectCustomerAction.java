package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.events.CustomerDetailEvent;
import vn.com.cyretro.models.events.CustomerEvent;

/**
 * Hành động khi chọn khách hàng
 */
final class SelectCustomerAction extends Lambda<Unit> implements Function1<CustomerEvent, Unit> {
    final ChooseCustomerDialogFragment fragment;

    SelectCustomerAction(ChooseCustomerDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    //Lấy ra thông tin khách hàng
    @Override
    public Unit invoke(CustomerEvent obj) {
        onCustomerSelected((CustomerEvent) obj);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the event's customer in a CustomerDetailEvent on the fragment's event bus, then calls
     * createPresenter; the send comes first, so listeners get the customer before that call.
     */
    public final void onCustomerSelected(CustomerEvent it) {
        //Gửi đi thông tin của khách hàng
        fragment.getRxBus().send(new CustomerDetailEvent(it.getCustomerResponse()), null);
        fragment.dismiss();
    }
}
