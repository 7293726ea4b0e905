/*
 * Click handler for the delete entry of the customer action menu: it passes the dialog's customer
 * and DELETE to the consumer action, if one is set, then dismisses the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.menuaction;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

final class DeleteClickListener extends Lambda implements Function1 {
    final MenuActionCustomerDialog dialog;

    DeleteClickListener(MenuActionCustomerDialog menuActionCustomerDialog) {
        super(1);
        this.dialog = menuActionCustomerDialog;
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        Function2<CustomerResponse, CustomerActionType, Unit> consumerAction = dialog.getConsumerAction();
        // The dialog shows this entry to admins only when the customer's enabled state equals the
        // DISABLE code; with no consumer action the click just closes the menu.
        if (consumerAction != null) {
            Unit v = consumerAction.invoke(dialog.getCustomer(), CustomerActionType.DELETE);
        }
        dialog.dismissAllowingStateLoss();
    }
}
