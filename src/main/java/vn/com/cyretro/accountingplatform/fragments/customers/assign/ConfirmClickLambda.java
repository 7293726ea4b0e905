/*
 * Confirm-button handler. It takes the adapter's current rows and, if the fragment has a customer,
 * passes them with that customer to the presenter's assignEmployees through CustomerSaveLambda.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import java.util.ArrayList;

import app.utility.OptionalValue;

import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

final class ConfirmClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AssignEmployeeFragment fragment;

    ConfirmClickLambda(AssignEmployeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object view) {
        this.onConfirm((View) view);
        return Unit.INSTANCE;
    }

    public final void onConfirm(View view) {
        // The Ref holder carries the row list into the nested lambda.
        Ref result = new Ref();
        ArrayList<EmployeeResponse> items = this.fragment.getRvEmployee().getAdapter().getItems();
        ArrayList<EmployeeResponse> selected;
        // A null adapter list becomes an empty one, so the save still runs and every currently
        // assigned employee turns into a delete entry.
        if (items == null) {
            selected = new ArrayList<>();
        } else {
            selected = items;
        }

        result.a = selected;
        CustomerResponse customer = AssignEmployeeFragment.getCustomer(this.fragment);
        // When the fragment has no customer, nothing is submitted.
        OptionalValue.Companion.ofNullable(customer).doIfPresent(new CustomerSaveLambda(this, result));
    }
}
