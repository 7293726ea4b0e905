/*
 * Opens the customer picker for the task filter and preselects the filter's current customer, or
 * null when there is no filter. No result callback is attached here. The chosen customer reaches
 * the filter through CustomerSelectListener when a CustomerDetailEvent is delivered to it.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.task.dialogfilters.choosecustomer.ChooseCustomerDialogFragment;
import vn.com.cyretro.models.models.ReportFilter;

final class CustomerClickListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;

    CustomerClickListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        super(1);
        this.fragment = taskFilterDialogFragment;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.fragment);
        // Built through newInstance with the current customer, a true flag and the customer title,
        // then shown on the filter dialog's fragment manager with no tag.
        ChooseCustomerDialogFragment.Companion.newInstance(filter != null ? filter.getCustomer() : null, true, this.fragment.getString(R.string.customer)).show(this.fragment.getFragmentManager(), (String) null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
