package vn.com.cyretro.accountingplatform.fragments.customers.adapter;

import android.view.View;

import j.f.b.k_2;
import j.f.b.l_2;
import j.z;

import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.responses.CustomerResponse;

/**
 * Whole-row click action. It forwards the bound customer with VIEW_INFO to the adapter's consumer.
 * The customer can be null because binding passes it on unchecked.
 */
final class ViewInfoClickAction extends l_2 implements j.f.a.l_2 {

    final CustomerResponse customerResponse;

    final CustomerAdapter customerAdapter;

    ViewInfoClickAction(CustomerAdapter customerAdapter, CustomerResponse customerResponse) {
        super(1);
        this.customerAdapter = customerAdapter;
        this.customerResponse = customerResponse;
    }

    @Override // j.f.a.l_2
    public Object a(Object obj) {
        // The argument is cast to View, so any other type passed here throws ClassCastException.
        showInfo((View) obj);
        return z.a;
    }

    public final void showInfo(View view) {
        k_2.d(view, "it");
        this.customerAdapter.getConsumer().a(this.customerResponse, CustomerActionType.VIEW_INFO);
    }
}
