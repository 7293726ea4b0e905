/*
 * Closes the date-type bottom sheet when its back icon is tapped. It is a one-argument function so
 * the debounced click helper can take it. invoke casts its argument to a View, dismisses the
 * fragment and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackClickAction extends Lambda implements Function1 {
    final FilterTypeDateFragment fragment;
    BackClickAction(FilterTypeDateFragment fragment) {
        super(1);
        this.fragment = fragment;

    }

    @Override
    public Object invoke(Object view) {
        onBackClick((View) view);
        return Unit.INSTANCE;
    }

    public final void onBackClick(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        fragment.dismiss();
    }
}
