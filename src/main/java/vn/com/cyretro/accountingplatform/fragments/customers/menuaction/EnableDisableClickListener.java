/*
 * Click handler for the enable/disable entry of the customer action menu: it sends the dialog's
 * customer and DISABLE_ENABLE to the consumer action, if set, then dismisses the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.menuaction;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.responses.CustomerResponse;

final class EnableDisableClickListener extends Lambda implements Function1 {
    final MenuActionCustomerDialog dialog;

    EnableDisableClickListener(MenuActionCustomerDialog menuActionCustomerDialog) {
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
        // The same type is sent whether the entry title, chosen from the customer's enabled state,
        // reads enable or disable, so the consumer must check the state itself.
        if (consumerAction != null) {
            Unit v = consumerAction.invoke(dialog.getCustomer(), CustomerActionType.DISABLE_ENABLE);
        }
        dialog.dismissAllowingStateLoss();
    }
}
