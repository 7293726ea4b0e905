/*
 * Bottom sheet for picking a task completion date, either from quick rows (today, tomorrow, seven
 * days ahead) or from a calendar page. Callers configure it through chained setters, which must
 * run before the view is created, because setupViews reads selectedDate, otherDate and mode once
 * from onViewCreated. A quick row reports its date through onDateSelected and dismisses the sheet.
 * The "other" row switches the two-page animator to the calendar, and the choose view there
 * reports the picked date. All view lookups go through an id-keyed cache that is cleared in
 * onDestroyView.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.upload.AppUtility;
import app.ui.decoration.TopDividerDecoration;
import app.utility.DateTimeUtility;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.singleselects.adapters.SingleSelectV2Adapter;
import vn.com.cyretro.customizes.TwoPageViewAnimator;
import vn.com.cyretro.models.ExtKeyPair;
import vn.com.cyretro.models.enums.EditAction;
import vn.com.cyretro.models.enums.TaskCompleteEnum;

public final class ChoseCompleteTaskDialog extends BaseBottomSheetFragment<FromDateToDatePresenter, FromDateToDateComponent> implements FromDateToDatePresenter {

    /**
     * Rows for the quick list, built in the fixed order today, tomorrow, next week, other;
     * setupViews reaches them by index 0 to 3, so that order must stay in step with those indexes.
     */
    private ArrayList<ExtKeyPair> quickDatePairs;

    /**
     * Receives the chosen date; it may be null, so every call site checks it before invoking.
     */
    private Function1<? super Date, Unit> onDateSelected;

    /**
     * Preset date from the caller; setupViews uses it to preselect a row and position the
     * calendar, and onClickChoseDate overwrites it with the calendar pick.
     */
    private Date selectedDate;
    /**
     * When non-null, this date decides which quick rows are disabled and, in UPDATE mode, whether
     * the calendar gets a minimum date.
     */
    private Date otherDate;

    private SingleSelectV2Adapter quickDateAdapter;

    /**
     * Defaults to ADD; only UPDATE changes what setupViews does.
     */
    private EditAction mode = EditAction.ADD;

    /**
     * Invoked from onDismiss before the base class handles the dismissal.
     */
    private Function0<Unit> onDismissCallback;

    /**
     * Page 0 collapses the calendar to zero height and page 1 restores wrap-content; any other
     * page value does nothing. requestLayout is needed because changing LayoutParams alone does
     * not remeasure the view.
     */
    private void switchCalendarPage(int page, boolean animation) {
        switch (page) {
            case 0: {
                getCachedView(R.id.calendarDate).getLayoutParams().height = 0;
                getCachedView(R.id.calendarDate).requestLayout();
                ((TwoPageViewAnimator) getCachedView(R.id.vPageViewAnimator)).showPage(0, animation);
                break;
            }
            case 1: {
                getCachedView(R.id.calendarDate).getLayoutParams().height = ViewGroup.LayoutParams
                        .WRAP_CONTENT;
                getCachedView(R.id.calendarDate).requestLayout();
                ((TwoPageViewAnimator) getCachedView(R.id.vPageViewAnimator)).showPage(1, animation);
                break;
            }
        }
    }

    /**
     * Each row pairs an enum key with its localized title, and only OTHER gets true as the last
     * constructor flag. A fresh list is built on each call, so no selected or disabled flag
     * survives from an earlier build.
     */
    private void buildQuickDatePairs() {
        quickDatePairs = new ArrayList<>(Arrays.asList(
                new ExtKeyPair(TaskCompleteEnum.TO_DAY.getKey(),
                        getAppActivity().getString(TaskCompleteEnum.TO_DAY.getTitle()),
                        false, false),
                new ExtKeyPair(TaskCompleteEnum.TOMORROW.getKey(),
                        getAppActivity().getString(TaskCompleteEnum.TOMORROW.getTitle()),
                        false, false),
                new ExtKeyPair(TaskCompleteEnum.NEXT_WEEK.getKey(),
                        getAppActivity().getString(TaskCompleteEnum.NEXT_WEEK.getTitle()),
                        false, false),
                new ExtKeyPair(TaskCompleteEnum.OTHER.getKey(),
                        getAppActivity().getString(TaskCompleteEnum.OTHER.getTitle()),
                        false, true)
        ));
    }

    /**
     * The pairs are built first because the preselection steps and the adapter both read them.
     */
    private void setupViews() {
        buildQuickDatePairs();

        MaterialCalendarView calendarDate = (MaterialCalendarView) getCachedView(R.id.calendarDate);

        // With no preset date, no row is preselected and the calendar keeps its defaults, but the
        // list, the formatter and the click handlers are still set up.
        if (selectedDate != null) {
            // Reference dates come from the current clock; adding to DAY_OF_MONTH rolls over month
            // ends, e.g. 28 Feb plus 1 gives 1 Mar in a non-leap year.
            var calendarNow = Calendar.getInstance();
            var calendarTomorrow = Calendar.getInstance();
            calendarTomorrow.add(Calendar.DAY_OF_MONTH, 1);
            var calendarNextWeek = Calendar.getInstance();
            calendarNextWeek.add(Calendar.DAY_OF_MONTH, 7);

            // Checked in the order today, tomorrow, next week, and the first compare that returns
            // 0 marks that row. Otherwise the OTHER row (index 3) is marked, e.g. for a preset
            // date ten days away.
            if (DateTimeUtility.companion.compare(selectedDate, calendarNow.getTime()) == 0) {
                if (quickDatePairs != null) {
                    ExtKeyPair e = quickDatePairs.get(0);
                    if (e != null) {
                        e.setSelected(true);
                    }
                }
            } else if (DateTimeUtility.companion.compare(selectedDate, calendarTomorrow.getTime()) == 0) {
                if (quickDatePairs != null) {
                    ExtKeyPair e = quickDatePairs.get(1);
                    if (e != null) {
                        e.setSelected(true);
                    }
                }
            } else if (DateTimeUtility.companion.compare(selectedDate, calendarNextWeek.getTime()) == 0) {
                if (quickDatePairs != null) {
                    ExtKeyPair e = quickDatePairs.get(2);
                    if (e != null) {
                        e.setSelected(true);
                    }
                }
            } else {
                if (quickDatePairs != null) {
                    ExtKeyPair e = quickDatePairs.get(3);
                    if (e != null) {
                        e.setSelected(true);
                    }
                }
            }

            // Maps otherDate to j: 0 for today, 1 for tomorrow or for any date that compare ranks
            // before next week, 2 for next week, and 3 for anything later.
            if (otherDate != null) {
                int j = 0;
                if (DateTimeUtility.companion.compare(otherDate, calendarNow.getTime()) == 0) {
                    j = 0;
                } else if (DateTimeUtility.companion.compare(otherDate, calendarTomorrow.getTime()) == 0) {
                    j = 1;
                } else {
                    if (DateTimeUtility.companion.compare(otherDate, calendarNextWeek.getTime()) == -1) {
                        j = 1;
                    } else {
                        if (DateTimeUtility.companion.compare(otherDate, calendarNextWeek.getTime()) == 0) {
                            j = 2;
                        } else {
                            j = 3;
                        }
                    }
                }

                // With four rows, size - 3 is 1. So j = 0 disables rows 1 and 2 (tomorrow and next
                // week), j = 1 disables row 2 only, and j = 2 or 3 disables nothing.
                if (mode == EditAction.UPDATE && j < quickDatePairs.size() - 1) {
                    if (j <= quickDatePairs.size() - 3) {
                        for (int i = j; i <= quickDatePairs.size() - 3; i++) {
                            quickDatePairs.get(i + 1).setDisabled(true);
                        }
                    }
                }

                // In UPDATE mode the calendar cannot move before selectedDate; the builder's
                // changes take effect only after commit.
                if (mode == EditAction.UPDATE) {
                    var stateBuilder = calendarDate.state().edit();
                    stateBuilder.setMinimumDate(CalendarDay.from(AppUtility.Companion.convertToLocalDate(selectedDate)));
                    stateBuilder.commit();
                }
            }

            // The calendar is both selected and scrolled to the preset date, so the calendar page
            // opens on that date's month.
            calendarDate.setSelectedDate(CalendarDay.from(AppUtility.Companion.convertToLocalDate(selectedDate)));
            calendarDate.setCurrentDate(CalendarDay.from(AppUtility.Companion.convertToLocalDate(selectedDate)));

            // The today decorator is added only when the preset date is a different day, so today
            // gets its own marker only when it is not already the selected day.
            if (!AppUtility.Companion.isSameDay(selectedDate, Calendar.getInstance().getTime())) {
                Context context = this.getContext();
                // A missing context here throws instead of building the decorator.
                if (context == null) {
                    throw new NullPointerException();
                }
                calendarDate.addDecorator(new CalendarTodayDecorator(context));
            }
        }

        // Tapping a row routes to selectQuickDate; Unit is returned because the adapter takes a
        // Kotlin function type.
        quickDateAdapter = new SingleSelectV2Adapter(getAppActivity(), quickDatePairs, pair -> {
            selectQuickDate(pair);
            return Unit.INSTANCE;
        });
        RecyclerView rvSingleSelect = (RecyclerView) getCachedView(R.id.rvSingleSelect);
        rvSingleSelect.setLayoutManager(new LinearLayoutManager(getAppActivity(), LinearLayoutManager.VERTICAL, false));
        rvSingleSelect.setHasFixedSize(true);
        rvSingleSelect.addItemDecoration(new TopDividerDecoration(getAppActivity()));
        rvSingleSelect.setAdapter(quickDateAdapter);


        // The top bar is hidden, and the formatter below builds the month title instead.
        calendarDate.setTopbarVisible(false);
        //show month title only
        calendarDate.setTitleFormatter(day -> {
            if (day != null) {
                var date = day.getDate();
                if (date != null) {
                    var calendar = Calendar.getInstance();
                    calendar.setTime(AppUtility.Companion.convertToDate(date));
                    return "Tháng " + String.valueOf(calendar.get(Calendar.MONTH) + 1);
                }
            }
            return "";
        });
        // Starts on page 0 with the calendar collapsed and no animation.
        switchCalendarPage(0, false);

        // The choose view reports the calendar pick, while the back view dismisses without
        // reporting anything.
        ViewExtensionsKt.setDebouncedClickListener(getCachedView(R.id.tvChoseDate), v -> {
            onClickChoseDate();
            return Unit.INSTANCE;
        });
        ViewExtensionsKt.setDebouncedClickListener(getCachedView(R.id.ivBack), v -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    /**
     * Today, tomorrow and next week are computed from the current clock, so the reported date
     * keeps the current time of day. OTHER opens the calendar page with animation and returns
     * without dismissing, and an unknown key also returns without doing anything.
     */
    void selectQuickDate(ExtKeyPair quickKey) {
        var calendar = Calendar.getInstance();
        String key = quickKey.getKey();

        if (Objects.equals(key, TaskCompleteEnum.TO_DAY.getKey())) {
            if (onDateSelected != null) onDateSelected.invoke(calendar.getTime());
        } else if (Objects.equals(key, TaskCompleteEnum.TOMORROW.getKey())) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            if (onDateSelected != null) onDateSelected.invoke(calendar.getTime());
        } else if (Objects.equals(key, TaskCompleteEnum.NEXT_WEEK.getKey())) {
            calendar.add(Calendar.DAY_OF_MONTH, 7);
            if (onDateSelected != null) onDateSelected.invoke(calendar.getTime());
        } else {
            if (Objects.equals(key, TaskCompleteEnum.OTHER.getKey())) {
                switchCalendarPage(1, true);
            }
            return;
        }

        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved,
        // which plain dismiss can.
        dismissAllowingStateLoss();
    }

    /**
     * A date picked on the calendar replaces selectedDate; with no pick, the preset date is
     * reported instead. With neither date, a toast asks for a date and the sheet stays open.
     */
    void onClickChoseDate() {
        var dateSelected = ((MaterialCalendarView) getCachedView(R.id.calendarDate)).getSelectedDate();
        if (dateSelected != null) {
            var pickedDate = dateSelected.getDate();
            if (pickedDate != null) {
                selectedDate = AppUtility.Companion.convertToDate(pickedDate);
            }
        }

        if (selectedDate != null) {
            if (onDateSelected != null) {
                onDateSelected.invoke(selectedDate);
            }
            dismiss();
        } else {
            showToastInfo("Vui lòng chọn ngày");
        }
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public ChoseCompleteTaskPresenterHolder createPresenter() {
        return new ChoseCompleteTaskPresenterHolder(getNavigator());
    }

    /**
     * Each setter returns this so a caller can chain its configuration before showing the sheet.
     */
    public ChoseCompleteTaskDialog setOnDateSelected(Function1<? super Date, Unit> onDateSelected) {
        this.onDateSelected = onDateSelected;
        return this;
    }

    public ChoseCompleteTaskDialog setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
        return this;
    }

    /**
     * A null mode is rejected, which keeps mode non-null for the comparisons in setupViews.
     */
    public ChoseCompleteTaskDialog setMode(EditAction mode) {
        if (mode == null) {
            throw new NullPointerException();
        }
        this.mode = mode;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    public ChoseCompleteTaskDialog setOnDismissCallback(Function0<Unit> onDismissCallback) {
        this.onDismissCallback = onDismissCallback;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_chose_complete_task;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
        super.onDismiss(dialog);
    }

    /**
     * Raw map from a boxed view id to the View found under the fragment's root; it is created
     * lazily.
     */
    private HashMap viewCache;

    /**
     * Returns the cached view, or otherwise searches getView(). If the root is null it returns
     * null without caching anything. A null search result is stored, but it reads back as a miss,
     * so the next call searches again.
     */
    public View getCachedView(int viewId) {
        if (viewCache == null) viewCache = new HashMap();
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View view1 = getView();
            if (view1 != null) {
                view = view1.findViewById(viewId);
                viewCache.put(viewId, view);
            }
            if (view == null) return null;
        }
        return view;
    }

    /**
     * Clearing after super stops views from the destroyed hierarchy from being returned once the
     * view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
