/*
 * Receives the SortModel picked in the tax return period dialog, saves it on the filter fragment
 * reached through OpenTaxReturnPeriodListener's fragment field, and shows the label of its
 * PeriodFilter in the tvTaxReturnPeriod text view.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.dialogfilter;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.PeriodFilter;
import vn.com.cyretro.models.models.SortModel;

final class TaxReturnPeriodSelectListener extends Lambda implements Function1 {
    final OpenTaxReturnPeriodListener parent;

    TaxReturnPeriodSelectListener(OpenTaxReturnPeriodListener parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SortModel) o);
        return Unit.INSTANCE;
    }

    public final void invoke(SortModel it) {
        DialogFilterCustomerFragment.setTaxReturnPeriod(parent.fragment, it);
        TextView view = (ExtTextView) parent.fragment.findViewCached(R.id.tvTaxReturnPeriod);
        // Taken from the stored model, so the label matches the filter state the fragment will
        // use.
        PeriodFilter period = DialogFilterCustomerFragment.getTaxReturnPeriod(parent.fragment).getSortOrder();
        // A model with no period sets the text to null rather than throwing.
        view.setText(period != null ? period.getLabel() : null);
    }
}
