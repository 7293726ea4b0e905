package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Lớp điều khiển khi click vào item trong danh sách khách hàng
 */
final class CustomerItemClickListener extends Lambda implements Function1 {
    final CustomerAdapter adapter;//Adapter chứa danh sách khách hàng
    final CustomerResponse customer;//Thông tin khách hàng

    CustomerItemClickListener(CustomerAdapter adapter, CustomerResponse customer) {
        super(1);
        this.adapter = adapter;
        this.customer = customer;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a View; any other type throws ClassCastException.
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    /**
     * Passes the customer bound to this row, possibly null, to the adapter's onItemClick; the
     * clicked view itself is ignored.
     */
    public final void onClick(View it) {
        //Gửi thông tin cho phương thức xử lý khi click vào item trong adapter
        adapter.getOnItemClick().invoke(customer);
    }
}
