/*
 * Click callback that closes the customer-choosing dialog it was created for; invoke adapts the
 * generic one-argument call to onClick, which ignores the clicked view.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CloseClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    final ChooseCustomerDialogFragment fragment;

    CloseClickListener(ChooseCustomerDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View it) {
        fragment.dismiss();
    }
}
