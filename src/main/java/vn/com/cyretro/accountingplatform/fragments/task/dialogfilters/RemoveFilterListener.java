/*
 * Click handler for the remove-filter button: it drops the edited filter, sends the listener a
 * fresh default ReportFilter with false as the flag, then closes the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.models.ReportFilter;

final class RemoveFilterListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;

    RemoveFilterListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        super(1);
        this.fragment = taskFilterDialogFragment;
    }

    public final void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        Function2 listener = TaskFilterDialogFragment.getOnApplyListener(fragment);
        if (listener != null) {
            // Starts from defaults and carries over only the period, taken from the fragment's
            // state when one was set; e.g. state THIS_MONTH yields a blank filter whose period is
            // THIS_MONTH.
            ReportFilter reportFilter = new ReportFilter();
            if (TaskFilterDialogFragment.getState(fragment) != null) {
                TimeFilter state = TaskFilterDialogFragment.getState(fragment);
                if (state != null) {
                    reportFilter.setPeriod(state);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            listener.invoke(reportFilter, false);
        }
        // Runs even when no listener is set, so the button always closes the sheet.
        fragment.dismissAllowingStateLoss();
    }

    @Override
    public Object invoke(Object view) {
        onClick((View) view);
        return Unit.INSTANCE;
    }
}
