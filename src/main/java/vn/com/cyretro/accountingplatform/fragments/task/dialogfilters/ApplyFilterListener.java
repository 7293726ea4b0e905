package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.models.ReportFilter;

/**
 * Click handler for the apply button. It hands the fragment's edited filter to the apply listener
 * with true as the flag, then calls dismissAllowingStateLoss() whether or not a listener is set.
 */
final class ApplyFilterListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;

    ApplyFilterListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        super(1);
        this.fragment = taskFilterDialogFragment;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        Function2 listener = TaskFilterDialogFragment.getOnApplyListener(fragment);
        if (listener != null) {
            ReportFilter filter = TaskFilterDialogFragment.getFilter(fragment);
            // An empty ReportFilter is sent in place of null, so the listener always receives a
            // filter.
            if (filter == null) {
                filter = new ReportFilter();
            }
            listener.invoke(filter, true);
        }
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
