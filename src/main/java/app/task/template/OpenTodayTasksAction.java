/*
 * Click handler that switches the fragment to LIST_TASK mode and refreshes the view for that mode.
 * It then moves the vpTodoTask pager to the page the fragment maps to TimeFilter.TODAY and records
 * TODAY as the filter model's time filter.
 */
package app.task.template;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.screens.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.com.cyretro.models.enums.TimeFilter;

final class OpenTodayTasksAction extends Lambda implements Function1<View, Unit> {
    final TaskScreenFragment fragment;

    OpenTodayTasksAction(TaskScreenFragment taskScreenFragment) {
        super(1);
        this.fragment = taskScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(View it) {
        this.fragment.setViewMode(TaskScreenFragment.ViewMode.LIST_TASK);
        this.fragment.invokeSetViewByViewMode();
        ViewPager viewPager = (ViewPager) this.fragment.findCachedViewById(ViewIds.vpTodoTask);
        // The page index comes from getPageIndex rather than a fixed number, so the fragment
        // decides where TODAY sits in the pager.
        viewPager.setCurrentItem(this.fragment.getPageIndex(TimeFilter.TODAY));
        this.fragment.getFilterModel().setTimeFilter(TimeFilter.TODAY);
        return Unit.INSTANCE;
    }
}
