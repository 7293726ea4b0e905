package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

import j.f.b.v;
import j.z;

import java.util.ArrayList;

import app.utility.OptionalValue;

import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class ConfirmClickLambda extends j.f.b.l_2 implements j.f.a.l_2 {
    final AssignEmployeeFragment fragment;

    ConfirmClickLambda(AssignEmployeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object a(final Object view) {
        this.onConfirm((View) view);
        return z.a;
    }

    public final void onConfirm(View view) {
        v result = new v();
        ArrayList<EmployeeResponse> items = this.fragment.getRvEmployee().getAdapter().getItems();
        ArrayList<EmployeeResponse> selected;
        // A null adapter list becomes an empty one. The presenter still runs and marks every
        // current assignment for deletion.
        if (items == null) {
            selected = new ArrayList<>();
        } else {
            selected = items;
        }

        result.a = selected;
        // The save goes through CustomerSaveLambda with the customer read from the fragment.
        CustomerResponse customer = AssignEmployeeFragment.getCustomer(this.fragment);
        OptionalValue.Companion.ofNullable(customer).doIfPresent(new CustomerSaveLambda(this, result));
    }
}
