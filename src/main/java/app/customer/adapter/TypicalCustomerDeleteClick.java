/*
 * Handles a tap on the delete icon: it fetches the adapter's listener when clicked and, if one is
 * present, hands it this row's company item.
 */
package app.customer.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.CompanyModel;

final class TypicalCustomerDeleteClick extends Lambda implements Function1 {
    final TypicalCustomerAdapter adapter;
    final CompanyModel model;

    TypicalCustomerDeleteClick(TypicalCustomerAdapter adapter, CompanyModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to View; the listener's Unit is ignored, and Unit is returned to
        // the caller.
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Function1 listener = TypicalCustomerAdapter.getClickListener(this.adapter);
        if (listener != null) {
            Unit result = (Unit) listener.invoke(this.model);
        }

    }
}
