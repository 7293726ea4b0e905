/*
 * Click callback that jumps the task screen to the next-30-days list. It sets task-list mode,
 * refreshes the views for that mode, moves the pager to the tab mapped from NEXT_30_DAYS, and
 * records that period on the fragment's filter model.
 */
package app.task.template;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.ui.main.ViewIds;
import vn.com.cyretro.models.enums.TimeFilter;

final class NextThirtyDaysClickHandler extends Lambda implements Function1 {
    final TaskScreenFragment fragment;

    NextThirtyDaysClickHandler(TaskScreenFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onClick(View receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "it");
        this.fragment.setViewMode(TaskScreenFragment.ViewMode.LIST_TASK);
        // The views must be refreshed for list mode before the pager is moved, because the pager
        // lives in that list view.
        TaskScreenFragment.invokeSetViewByViewMode(this.fragment);
        ViewPager viewPager = (ViewPager) this.fragment.findCachedView(ViewIds.vpTodoTask);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "vpTodoTask");
        viewPager.setCurrentItem(TaskScreenFragment.callTypeToPosition(this.fragment, TimeFilter.NEXT_30_DAYS));
        // Keeps the stored filter's period in step with the tab just selected.
        TaskScreenFragment.getFilterModel(this.fragment).setPeriod(TimeFilter.NEXT_30_DAYS);
    }
}
