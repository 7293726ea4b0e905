/*
 * Click handler for the customer-data entry of the customer action menu: it passes the dialog's
 * customer and VIEW_DATA to the consumer action, if set, then dismisses the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.menuaction;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

final class ViewDataClickListener extends Lambda implements Function1 {
    final MenuActionCustomerDialog dialog;

    ViewDataClickListener(MenuActionCustomerDialog menuActionCustomerDialog) {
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
        // If the consumer action is unset the click only closes the menu; the customer passed
        // along may be null when no customer argument was given.
        if (consumerAction != null) {
            Unit v = consumerAction.invoke(dialog.getCustomer(), CustomerActionType.VIEW_DATA);
        }
        dialog.dismissAllowingStateLoss();
    }
}
