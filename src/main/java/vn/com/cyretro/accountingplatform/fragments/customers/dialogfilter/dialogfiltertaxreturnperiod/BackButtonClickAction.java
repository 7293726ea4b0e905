/*
 * A one-argument Kotlin function that closes the tax-return period dialog when its back button is
 * tapped. The fragment attaches it through a debounced click listener. It dismisses without
 * calling any period listener and returns Unit.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackButtonClickAction extends Lambda implements Function1 {
    final TaxReturnPeriodFilterFragment fragment;

    BackButtonClickAction(TaxReturnPeriodFilterFragment taxReturnPeriodFilterFragment) {
        super(1);
        this.fragment = taxReturnPeriodFilterFragment;
    }

    @Override
    public Object invoke(Object obj) {
        onBackClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onBackClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        this.fragment.dismiss();
    }
}
