/*
 * Debounced tap on the whole customer row. It reports the customer captured at bind time to the
 * adapter's consumer with VIEW_INFO. Row taps and more-button taps therefore reach the same
 * callback, told apart only by the action type.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vn.com.cyretro.accountingplatform.fragments.customers.menuaction.CustomerActionType;
import vn.com.cyretro.models.responses.CustomerResponse;

final class ViewInfoClickAction extends Lambda implements kotlin.jvm.functions.Function1 {

    final CustomerResponse customerResponse;

    final CustomerAdapter customerAdapter;

    ViewInfoClickAction(CustomerAdapter customerAdapter, CustomerResponse customerResponse) {
        super(1);
        this.customerAdapter = customerAdapter;
        this.customerResponse = customerResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        showInfo((View) obj);
        return Unit.INSTANCE;
    }

    public final void showInfo(View view) {
        // The clicked view must be non-null but is otherwise unused, and the customer comes from
        // the captured field.
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.customerAdapter.getConsumer().invoke(this.customerResponse, CustomerActionType.VIEW_INFO);
    }
}
