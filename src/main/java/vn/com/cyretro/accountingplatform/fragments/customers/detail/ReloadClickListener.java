/*
 * Click handler that ignores the clicked view apart from a null check and calls
 * CustomerDetailFragment's static reloadData with the fragment it holds.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a click to the customer detail fragment.
 */
final class ReloadClickListener extends Lambda implements Function1 {

    /**
     * The fragment is set once at construction, so every click reloads this same instance.
     */
    final CustomerDetailFragment fragment;

    ReloadClickListener(CustomerDetailFragment customerDetailFragment) {
        super(1);
        this.fragment = customerDetailFragment;
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        CustomerDetailFragment.reloadData(this.fragment);
    }
}
