/*
 * Click callback, taking a View and returning Unit, that opens the tax return period picker from
 * the filter fragment. Each call creates a TaxReturnPeriodFilterFragment, gives it the fragment's
 * current period, registers a TaxReturnPeriodSelectListener to take the chosen SortModel back, and
 * shows it through the fragment's FragmentManager.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter.dialogfiltertaxreturnperiod.TaxReturnPeriodFilterFragment;

final class OpenTaxReturnPeriodListener extends Lambda implements Function1 {
    final DialogFilterCustomerFragment fragment;

    OpenTaxReturnPeriodListener(DialogFilterCustomerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        TaxReturnPeriodFilterFragment dialog = new TaxReturnPeriodFilterFragment();
        dialog.setSelectedPeriod(DialogFilterCustomerFragment.getTaxReturnPeriod(fragment));
        dialog.setOnPeriodSelectedListener(new TaxReturnPeriodSelectListener(this));
        FragmentManager manager = fragment.getFragmentManager();
        // With no FragmentManager available the picker cannot be shown, so this throws
        // NullPointerException.
        if (manager == null) {
            throw new NullPointerException();
        }
        dialog.show(manager, null);
    }
}
