/*
 * Opens a single-choice picker for the task filter's time period, titled from title_filter_time.
 * It sends the filter's current TimeFilter name as the selected key. TimeSelectListener maps the
 * chosen key back with TimeFilter.valueOf, so every key in the list must be a TimeFilter constant
 * name, and choosing OTHER there opens a calendar instead of setting the period.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.SingleSelectV2DialogFragment;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.models.ReportFilter;

final class TimeClickListener extends Lambda implements Function1 {
    final TaskFilterDialogFragment fragment;
    /**
     * Choices given by the creator and reused on every click.
     */
    final ArrayList items;

    TimeClickListener(TaskFilterDialogFragment taskFilterDialogFragment, ArrayList arrayList) {
        super(1);
        this.fragment = taskFilterDialogFragment;
        this.items = arrayList;
    }

    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        SingleSelectV2DialogFragment singleSelectV2DialogFragment = new SingleSelectV2DialogFragment();
        String string = this.fragment.getString(R.string.title_filter_time);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_filter_time)");
        singleSelectV2DialogFragment.setTitle(string);
        ReportFilter filter = TaskFilterDialogFragment.getFilter(this.fragment);
        TimeFilter period = filter != null ? filter.getPeriod() : null;
        String str;
        // name() is never null, so the empty key appears only when there is no filter or no period
        // yet.
        if (period == null || (str = period.name()) == null) {
            str = "";
        }
        // Only the first argument varies; the rest are fixed values.
        singleSelectV2DialogFragment.setSelectedItem(new ExtKeyPair(str, null, false, false, false, null, 0));
        singleSelectV2DialogFragment.setItems(this.items);
        singleSelectV2DialogFragment.setOnItemSelectedListener(new TimeSelectListener(this));
        // Each click builds and shows a fresh picker on the filter dialog's fragment manager.
        singleSelectV2DialogFragment.show(this.fragment.getFragmentManager(), (String) null);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
