/*
 * Runs on confirm once a customer is present. It forwards that customer, together with the row
 * list held in the parent's Ref, to the fragment presenter's assignEmployees.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerSaveLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ConfirmClickLambda parent;
    final Ref result;

    CustomerSaveLambda(ConfirmClickLambda parent, Ref result) {
        super(1);
        this.parent = parent;
        this.result = result;
    }

    @Override
    public Object invoke(final Object customer) {
        this.onCustomerSaved((CustomerResponse) customer);
        return Unit.INSTANCE;
    }

    public final void onCustomerSaved(CustomerResponse customer) {
        // The fragment's presenter is cast to the contract, so a presenter of any other type fails
        // here with a ClassCastException.
        AssignEmployeeContract presenter = (AssignEmployeeContract) this.parent.fragment.getPresenter();
        presenter.assignEmployees(customer, (ArrayList) this.result.a);
    }
}
