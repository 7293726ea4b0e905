/*
 * Click handler that sends the fragment's host activity through its normal back handling. It
 * submits nothing before leaving.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.assign;

import android.view.View;

import kotlin.Unit;

final class BackClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AssignEmployeeFragment fragment;

    BackClickLambda(AssignEmployeeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object view) {
        this.goBack((View) view);
        return Unit.INSTANCE;
    }

    public final void goBack(View view) {
        this.fragment.getAppActivity().onBackPressed();
    }
}
