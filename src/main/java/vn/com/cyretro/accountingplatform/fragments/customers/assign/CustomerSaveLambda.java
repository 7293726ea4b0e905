package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import j.f.b.v;
import j.z;

import java.util.ArrayList;

import vn.com.cyretro.models.responses.CustomerResponse;

final class CustomerSaveLambda extends j.f.b.l_2 implements j.f.a.l_2 {
    final ConfirmClickLambda parent;
    final v result;

    CustomerSaveLambda(ConfirmClickLambda parent, v result) {
        super(1);
        this.parent = parent;
        this.result = result;
    }

    @Override
    public Object a(final Object customer) {
        this.onCustomerSaved((CustomerResponse) customer);
        return z.a;
    }

    /**
     * The list in result still holds every adapter row, including group and add rows. The
     * presenter keeps only the checked employee rows.
     */
    public final void onCustomerSaved(CustomerResponse customer) {
        AssignEmployeeContract presenter = (AssignEmployeeContract) this.parent.fragment.getPresenter();
        presenter.assignEmployees(customer, (ArrayList) this.result.a);
    }
}
