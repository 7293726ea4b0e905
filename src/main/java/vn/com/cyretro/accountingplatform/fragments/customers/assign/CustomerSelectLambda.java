/*
 * Callback that receives a customer and asks the fragment's presenter to load employees for it.
 * The rows can then be marked and ordered against that customer's current employees.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import kotlin.Unit;

import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AssignEmployeeFragment fragment;

    CustomerSelectLambda(AssignEmployeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object customer) {
        this.onCustomerSelected((CustomerResponse) customer);
        return Unit.INSTANCE;
    }

    public final void onCustomerSelected(CustomerResponse customer) {
        AssignEmployeeContract presenter = (AssignEmployeeContract) this.fragment.getPresenter();
        presenter.loadEmployees(customer);
    }
}
