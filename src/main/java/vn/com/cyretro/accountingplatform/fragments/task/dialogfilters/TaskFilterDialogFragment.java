/*
 * Bottom-sheet dialog that lets the user edit a task filter and reports the result through a
 * callback. Callers configure it with chained calls to setFilter, setState and setOnApplyListener
 * before it is shown, and setFilter copies the given filter so edits land on a private working
 * object. onViewCreated makes sure that object exists, wires each row and button to the listener
 * classes of this package, and fills the five labels from it. Those listeners reach the private
 * state through the static accessors, change the filter and call the matching refresh wrapper; the
 * apply or remove handler finally invokes the callback and dismisses the sheet.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialogfilters;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.util.FormatUtils;
import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.CalendarDialog;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.TaskState;
import vn.com.cyretro.models.enums.TaskType;
import vn.com.cyretro.models.enums.TimeFilter;
import vn.com.cyretro.models.events.CustomerDetailEvent;
import vn.com.cyretro.models.models.ReportFilter;
import vn.com.cyretro.models.responses.CustomerResponse;
import vn.com.cyretro.models.responses.EmployeeResponse;

/**
 * The fragment is itself the TaskFilterView, and its presenter comes from createPresenter.
 */
public final class TaskFilterDialogFragment extends BaseBottomSheetFragment<TaskFilterView, TaskFilterPresenterContract> implements TaskFilterView {
    /**
     * Working copy the dialog edits; null until setFilter supplies one or onViewCreated creates a
     * default, and the status, time and type label updaters skip work while it is null.
     */
    private ReportFilter filter;
    /**
     * Receives the result filter and a flag: true with the edited filter from the apply button,
     * false with a fresh filter from the remove button; when it is null both buttons only dismiss.
     */
    private Function2<? super ReportFilter, ? super Boolean, Unit> onApplyListener;
    /**
     * Time filter set by the caller; RemoveFilterListener copies it into the period of the reset
     * filter, and null leaves the ReportFilter default period.
     */
    private TimeFilter state;
    /**
     * Lazily created map from view id to the View found for it, filled by getCachedView and
     * emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Static accessors give the listener classes in this package read access to the private
     * fields; they return the field's own reference, so changes made through getFilter edit this
     * dialog's working copy.
     */
    public static final Function2 getOnApplyListener(TaskFilterDialogFragment taskFilterDialogFragment) {
        return taskFilterDialogFragment.onApplyListener;
    }

    public static final ReportFilter getFilter(TaskFilterDialogFragment taskFilterDialogFragment) {
        return taskFilterDialogFragment.filter;
    }

    public static final TimeFilter getState(TaskFilterDialogFragment taskFilterDialogFragment) {
        return taskFilterDialogFragment.state;
    }

    /**
     * Static wrappers expose the private label updaters so a listener can redraw a label after
     * changing the filter, e.g. CalendarRangeListener calls refreshTimeLabel.
     */
    public static final void refreshAssigneeLabel(TaskFilterDialogFragment taskFilterDialogFragment) {
        taskFilterDialogFragment.updateAssigneeLabel();
    }

    public static final void refreshCustomerLabel(TaskFilterDialogFragment taskFilterDialogFragment) {
        taskFilterDialogFragment.updateCustomerLabel();
    }

    public static final void refreshStatusLabel(TaskFilterDialogFragment taskFilterDialogFragment) {
        taskFilterDialogFragment.updateStatusLabel();
    }

    public static final void refreshTimeLabel(TaskFilterDialogFragment taskFilterDialogFragment) {
        taskFilterDialogFragment.updateTimeLabel();
    }

    public static final void refreshTypeLabel(TaskFilterDialogFragment taskFilterDialogFragment) {
        taskFilterDialogFragment.updateTypeLabel();
    }

    /**
     * Wrapper that lets package listeners open the date range picker.
     */
    public static final void openCalendarDialog(TaskFilterDialogFragment taskFilterDialogFragment) {
        taskFilterDialogFragment.showCalendarDialog();
    }

    /**
     * Builds the option lists for status, time and type, then attaches a debounced click handler
     * to each row and button. Every option key is the enum constant's name() and its label the
     * localized string from that constant's resource, e.g. TimeFilter.TODAY gives the key "TODAY".
     * Must run after the view exists, because getCachedView returns null without a root view and
     * the not-null checks would then throw IllegalStateException.
     */
    private final void setupFilterOptions() {
        ExtKeyPair[] extKeyPairArr = new ExtKeyPair[5];
        String name = TaskState.ALL.name();
        String title = getAppActivity().getString(TaskState.ALL.getTitleRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(TaskStateEnum.ALL.title)");
        extKeyPairArr[0] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TaskState.PENDING.name();
        title = getAppActivity().getString(TaskState.PENDING.getTitleRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026kStateEnum.PENDING.title)");
        extKeyPairArr[1] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TaskState.PROCESSING.name();
        title = getAppActivity().getString(TaskState.PROCESSING.getTitleRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026ateEnum.PROCESSING.title)");
        extKeyPairArr[2] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TaskState.DONE.name();
        title = getAppActivity().getString(TaskState.DONE.getTitleRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(TaskStateEnum.DONE.title)");
        extKeyPairArr[3] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TaskState.PAUSE.name();
        title = getAppActivity().getString(TaskState.PAUSE.getTitleRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(TaskStateEnum.PAUSE.title)");
        extKeyPairArr[4] = new ExtKeyPair(name, title, false, false, false, null, 0);
        // Five status options, in the order ALL, PENDING, PROCESSING, DONE, PAUSE.
        ArrayList stateOptions = CollectionsKt.arrayListOf(extKeyPairArr);
        extKeyPairArr = new ExtKeyPair[6];
        name = TimeFilter.TODAY.name();
        title = getAppActivity().getString(TimeFilter.TODAY.getTextId());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026eFilterEnum.TODAY.textId)");
        extKeyPairArr[0] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TimeFilter.THIS_WEEK.name();
        title = getAppActivity().getString(TimeFilter.THIS_WEEK.getTextId());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026terEnum.THIS_WEEK.textId)");
        extKeyPairArr[1] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TimeFilter.THIS_MONTH.name();
        title = getAppActivity().getString(TimeFilter.THIS_MONTH.getTextId());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026erEnum.THIS_MONTH.textId)");
        extKeyPairArr[2] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TimeFilter.NEXT_30_DAYS.name();
        title = getAppActivity().getString(TimeFilter.NEXT_30_DAYS.getTextId());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026Enum.NEXT_30_DAYS.textId)");
        extKeyPairArr[3] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TimeFilter.THIS_YEAR.name();
        title = getAppActivity().getString(TimeFilter.THIS_YEAR.getTextId());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026terEnum.THIS_YEAR.textId)");
        extKeyPairArr[4] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TimeFilter.OTHER.name();
        title = getAppActivity().getString(TimeFilter.OTHER.getTextId());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026eFilterEnum.OTHER.textId)");
        extKeyPairArr[5] = new ExtKeyPair(name, title, false, false, false, null, 0);
        // Six time options ending with OTHER, the custom range whose label shows explicit dates.
        ArrayList timeOptions = CollectionsKt.arrayListOf(extKeyPairArr);
        extKeyPairArr = new ExtKeyPair[3];
        name = TaskType.ALL.name();
        title = getAppActivity().getString(TaskType.ALL.getTextRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(TaskTypeEnum.ALL.textId)");
        extKeyPairArr[0] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TaskType.TASK.name();
        title = getAppActivity().getString(TaskType.TASK.getTextRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(TaskTypeEnum.TASK.textId)");
        extKeyPairArr[1] = new ExtKeyPair(name, title, false, false, false, null, 0);
        name = TaskType.TASK_DETAIL.name();
        title = getAppActivity().getString(TaskType.TASK_DETAIL.getTextRes());
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "mAppActivity.getString(T\u2026eEnum.TASK_DETAIL.textId)");
        extKeyPairArr[2] = new ExtKeyPair(name, title, false, false, false, null, 0);
        // Three type options: ALL, TASK, TASK_DETAIL.
        ArrayList typeOptions = CollectionsKt.arrayListOf(extKeyPairArr);
        RelativeLayout relativeLayout = (RelativeLayout) getCachedView(R.id.rlType);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlType");
        // The type, status and time handlers receive their option lists; the assignee, customer
        // and back handlers get only the fragment.
        ViewExtensionsKt.setDebouncedClickListener(relativeLayout, new TypeFilterClickListener(this, typeOptions));
        relativeLayout = (RelativeLayout) getCachedView(R.id.rlAssignee);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlAssignee");
        ViewExtensionsKt.setDebouncedClickListener(relativeLayout, new AssignToClickListener(this));
        relativeLayout = (RelativeLayout) getCachedView(R.id.rlCustomer);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlCustomer");
        ViewExtensionsKt.setDebouncedClickListener(relativeLayout, new CustomerClickListener(this));
        AppCompatImageView appCompatImageView = (AppCompatImageView) getCachedView(R.id.ivBack);
        Intrinsics.checkExpressionValueIsNotNull(appCompatImageView, "ivBack");
        ViewExtensionsKt.setDebouncedClickListener(appCompatImageView, new DismissClickListener(this));
        // Customer picks arrive as CustomerDetailEvent; binding to DESTROY_VIEW ends the
        // subscription with the view, so a recreated view subscribes afresh instead of stacking
        // handlers.
        subscribeEvent(CustomerDetailEvent.class, bindUntilEvent(com.trello.rxlifecycle3.android.FragmentEvent.DESTROY_VIEW), new CustomerSelectListener(this));
        relativeLayout = (RelativeLayout) getCachedView(R.id.rlStatus);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlStatus");
        ViewExtensionsKt.setDebouncedClickListener(relativeLayout, new StateClickListener(this, stateOptions));
        relativeLayout = (RelativeLayout) getCachedView(R.id.rlTime);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlTime");
        ViewExtensionsKt.setDebouncedClickListener(relativeLayout, new TimeClickListener(this, timeOptions));
        ExtTextView extTextView = (ExtTextView) getCachedView(R.id.tvFilter);
        Intrinsics.checkExpressionValueIsNotNull(extTextView, "tvFilter");
        // Apply sends the working filter with true, remove sends a fresh filter with false, and
        // both dismiss the sheet.
        ViewExtensionsKt.setDebouncedClickListener(extTextView, new ApplyFilterListener(this));
        extTextView = (ExtTextView) getCachedView(R.id.tvRemoveFilter);
        Intrinsics.checkExpressionValueIsNotNull(extTextView, "tvRemoveFilter");
        ViewExtensionsKt.setDebouncedClickListener(extTextView, new RemoveFilterListener(this));
    }

    /**
     * Opens the range picker seeded with the working filter's dates, using the present moment for
     * any missing bound; e.g. fromDate null with toDate set gives a start of now and an end of
     * toDate. The picked range comes back through CalendarRangeListener.
     */
    private final void showCalendarDialog() {
        Calendar instance = Calendar.getInstance();
        ReportFilter reportFilter = this.filter;
        Date fromDate;
        instance.setTimeInMillis(reportFilter != null && (fromDate = reportFilter.getFromDate()) != null ? fromDate.getTime() : instance.getTimeInMillis());
        Calendar instance2 = Calendar.getInstance();
        ReportFilter reportFilter2 = this.filter;
        Date toDate;
        instance2.setTimeInMillis(reportFilter2 != null && (toDate = reportFilter2.getToDate()) != null ? toDate.getTime() : instance2.getTimeInMillis());
        // Shown through the child fragment manager, so the picker is nested in this dialog rather
        // than in the activity.
        CalendarDialog.newInstance(instance, instance2, new CalendarRangeListener(this)).show(getChildFragmentManager(), null);
    }

    /**
     * Shows the chosen employee's name, or the localized "all" string when there is no filter or
     * no employee; an employee whose name is null leaves the label empty.
     */
    private final void updateAssigneeLabel() {
        TextView textView = (AppCompatTextView) getCachedView(R.id.tvAssignee);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvAssignee");
        ReportFilter reportFilter = this.filter;
        String text = null;
        if ((reportFilter != null ? reportFilter.getEmployee() : null) != null) {
            ReportFilter reportFilter2 = this.filter;
            if (reportFilter2 != null) {
                EmployeeResponse employee = reportFilter2.getEmployee();
                if (employee != null) {
                    text = employee.getEmployeeName();
                }
            }
        } else {
            text = getString(R.string.all);
        }
        textView.setText(text);
    }

    /**
     * Same rule as the assignee label, using the chosen customer's name.
     */
    private final void updateCustomerLabel() {
        TextView textView = (AppCompatTextView) getCachedView(R.id.tvCustomer);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCustomer");
        ReportFilter reportFilter = this.filter;
        String text = null;
        if ((reportFilter != null ? reportFilter.getCustomer() : null) != null) {
            ReportFilter reportFilter2 = this.filter;
            if (reportFilter2 != null) {
                CustomerResponse customer = reportFilter2.getCustomer();
                if (customer != null) {
                    text = customer.getCustomerName();
                }
            }
        } else {
            text = getString(R.string.all);
        }
        textView.setText(text);
    }

    /**
     * Shows the title of the filter's scope; while the filter is null it does nothing and leaves
     * whatever text is already shown.
     */
    private final void updateStatusLabel() {
        if (this.filter != null) {
            TextView textView = (AppCompatTextView) getCachedView(R.id.tvStatus);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvStatus");
            ReportFilter reportFilter = this.filter;
            if (reportFilter != null) {
                textView.setText((CharSequence) getString(reportFilter.getScope().getTitleRes()));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Shows the period's own text, or for OTHER the from-to template filled with both dates
     * formatted by FormatUtils.formatDate with its default format argument; e.g. a custom range
     * shows the two formatted dates, while THIS_WEEK shows that period's text.
     */
    private final void updateTimeLabel() {
        if (this.filter != null) {
            TextView textView = (AppCompatTextView) getCachedView(R.id.tvTime);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvTime");
            ReportFilter reportFilter = this.filter;
            String text;
            if (reportFilter != null) {
                if (reportFilter.getPeriod() == TimeFilter.OTHER) {
                    ReportFilter fromFilter = this.filter;
                    String fromText = FormatUtils.formatDate$default(fromFilter != null ? fromFilter.getFromDate() : null, null, 1, null);
                    ReportFilter toFilter = this.filter;
                    String toText = FormatUtils.formatDate$default(toFilter != null ? toFilter.getToDate() : null, null, 1, null);
                    text = getString(R.string.template_title_from_to_date, fromText, toText);
                } else {
                    ReportFilter periodFilter = this.filter;
                    if (periodFilter != null) {
                        text = getString(periodFilter.getPeriod().getTextId());
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
            textView.setText((CharSequence) text);
        }
    }

    /**
     * Shows the text of the filter's kind; skipped while the filter is null.
     */
    private final void updateTypeLabel() {
        if (this.filter != null) {
            TextView textView = (AppCompatTextView) getCachedView(R.id.tvType);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvType");
            ReportFilter reportFilter = this.filter;
            if (reportFilter != null) {
                textView.setText((CharSequence) getString(reportFilter.getKind().getTextRes()));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Forgets every cached View so later lookups search the current hierarchy again.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public TaskFilterPresenterContract createPresenter() {
        return new TaskFilterPresenter(getNavigator());
    }

    @Override
    public float getMinSlideOffset() {
        return -0.5f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fragment_filter_task;
    }

    /**
     * The click handlers read this field at click time, so a listener set at any point before the
     * click is the one used.
     */
    public final TaskFilterDialogFragment setOnApplyListener(Function2<? super ReportFilter, ? super Boolean, Unit> onApplyListener) {
        this.onApplyListener = onApplyListener;
        return this;
    }

    @Override
    public void onDestroyView() {
        // Clearing after super means no View from the destroyed hierarchy is handed out once a new
        // view is created.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        if (this.filter == null) {
            this.filter = new ReportFilter();
        }
        setupFilterOptions();
        updateTypeLabel();
        updateAssigneeLabel();
        updateCustomerLabel();
        updateStatusLabel();
        updateTimeLabel();
    }

    /**
     * Chainable setter for the period carried into the reset filter by the remove button.
     */
    public final TaskFilterDialogFragment setState(TimeFilter timeFilter) {
        this.state = timeFilter;
        return this;
    }

    /**
     * Copies scope, employee, customer, period, kind and both dates into a new ReportFilter, so
     * setter calls made by this dialog change the copy and not the caller's object; null clears
     * the working filter, and onViewCreated replaces a null with a default one.
     */
    public final TaskFilterDialogFragment setFilter(ReportFilter reportFilter) {
        ReportFilter copy = null;
        if (reportFilter != null) {
            ReportFilter reportFilter2 = new ReportFilter();
            reportFilter2.setScope(reportFilter.getScope());
            reportFilter2.setEmployee(reportFilter.getEmployee());
            reportFilter2.setCustomer(reportFilter.getCustomer());
            reportFilter2.setPeriod(reportFilter.getPeriod());
            reportFilter2.setKind(reportFilter.getKind());
            reportFilter2.setFromDate(reportFilter.getFromDate());
            reportFilter2.setToDate(reportFilter.getToDate());
            copy = reportFilter2;
        }
        this.filter = copy;
        return this;
    }

    /**
     * Returns the View for an id from the cache, looking it up under the root view on a miss, and
     * returns null without caching when there is no root view. A null lookup result is stored, but
     * since get also returns null for it, the id is looked up again next time.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        view = rootView.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
