/*
 * Applies a new report filter to the task screen. It always stores the filter on the fragment.
 * When the screen is already in task-list mode, or the caller asks to switch, it also puts the
 * screen in task-list mode, refreshes the views and sends FilterEvent messages on the fragment's
 * event bus. A custom OTHER period sends a single event, while a preset period sends one event per
 * tab and then moves the pager to that period's tab.
 */
package app.task.template;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.eventbus.EventBus;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.events.FilterEvent;
import vn.com.cyretro.models.models.ReportFilter;

final class FilterChangeHandler extends Lambda implements Function2 {
    final TaskScreenFragment fragment;

    FilterChangeHandler(TaskScreenFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object block) {
        onFilterChanged((ReportFilter) obj, ((Boolean) block).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onFilterChanged(ReportFilter filter, boolean switchToList) {
        Intrinsics.checkParameterIsNotNull(filter, "filter");
        // Stored before the mode check, so the filter is kept even when the branch below does
        // nothing.
        TaskScreenFragment.setFilterModel(this.fragment, filter);
        // For example, in overview mode with switchToList false, only the store above happens and
        // no event is sent.
        if ((this.fragment.getViewMode() == TaskScreenFragment.ViewMode.LIST_TASK) || switchToList) {
            this.fragment.setViewMode(TaskScreenFragment.ViewMode.LIST_TASK);
            TaskScreenFragment.invokeSetViewByViewMode(this.fragment);
            if (TaskScreenFragment.getFilterModel(this.fragment).getPeriod() == TimeFilter.OTHER) {
                EventBus.send$default(this.fragment.getRxBus(), new FilterEvent(true, TimeFilter.OTHER, 0, null, false, 24, null), null, 2, null);
            } else {
                // Notify every tab, then jump to the tab of the selected period
                for (TimeFilter filterType : (ArrayList<TimeFilter>) TaskScreenFragment.getTabs(this.fragment)) {
                    EventBus.send$default(this.fragment.getRxBus(), new FilterEvent(true, filterType, 0, null, false, 24, null), null, 2, null);
                }
                ViewPager viewPager = (ViewPager) this.fragment.findCachedView(R.id.vpTodoTask);
                Intrinsics.checkExpressionValueIsNotNull(viewPager, "vpTodoTask");
                // The tab index comes from the fragment's period-to-position mapping and reads the
                // filter that was just stored.
                viewPager.setCurrentItem(TaskScreenFragment.callTypeToPosition(this.fragment, TaskScreenFragment.getFilterModel(this.fragment).getPeriod()));
            }
        }
    }
}
