package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import j.z;

import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerSelectLambda extends j.f.b.l_2 implements j.f.a.l_2 {
    final AssignEmployeeFragment fragment;

    CustomerSelectLambda(AssignEmployeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(final Object customer) {
        this.onCustomerSelected((CustomerResponse) customer);
        return z.a;
    }

    /**
     * Selecting a customer starts an employee load through the presenter for that customer.
     */
    public final void onCustomerSelected(CustomerResponse customer) {
        AssignEmployeeContract presenter = (AssignEmployeeContract) this.fragment.getPresenter();
        presenter.loadEmployees(customer);
    }
}
