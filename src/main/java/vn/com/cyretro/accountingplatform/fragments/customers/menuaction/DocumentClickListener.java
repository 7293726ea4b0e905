/*
 * Click handler for the document entry of the customer action menu: it shows the coming-soon
 * string as an info message through the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.menuaction;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;

final class DocumentClickListener extends Lambda implements Function1 {
    final MenuActionCustomerDialog dialog;

    DocumentClickListener(MenuActionCustomerDialog menuActionCustomerDialog) {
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
        // Unlike the other menu listeners, this one neither calls the consumer action nor
        // dismisses, so the menu stays open.
        MenuActionCustomerDialog menuActionCustomerDialog = dialog;
        menuActionCustomerDialog.showInfoMessage(menuActionCustomerDialog.getString(R.string.coming_soon));
    }
}
