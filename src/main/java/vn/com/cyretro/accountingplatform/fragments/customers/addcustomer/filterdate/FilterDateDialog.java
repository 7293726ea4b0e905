/*
 * Bottom-sheet filter that picks a reporting period and shows its start and end dates. A preset
 * chosen in FilterTypeDateFragment is turned into two calendars by AppUtility.setDateRange. The
 * Option preset, or the date row, opens CalendarDialog for a custom range, and
 * resolveDateRangeOption then works out its period type. Both paths end in loadDateRange, which
 * stores the calendars and refreshes the two date labels. Filter passes the current start and end
 * calendars to onDateRangeChanged and closes; back and remove-filter only close.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.filterdate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseBottomSheetFragment;
import app.ui.upload.AppUtility;
import app.utility.DateTimeUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.dialogs.CalendarDialog;
import vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.debt.dialogfiltertypedate.FilterTypeDateFragment;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.enums.TypeDate;
import vn.com.cyretro.models.models.ViewModel;

public final class FilterDateDialog extends BaseBottomSheetFragment<FilterDateView, FilterDatePresenterContract>
        implements FilterDateView {

    /**
     * Current period choice; its view mode drives both the type label and the range. setDateType
     * may replace it with the caller's own object.
     */
    private ViewModel dateType = new ViewModel(TypeDate.YearCurrent, false, 2, null);
    /**
     * Start and end of the shown range. They are passed as current values to setDateRange and
     * CalendarDialog and replaced by the calendars those return.
     */
    private Calendar calendarStartDate = Calendar.getInstance();
    private Calendar calendarEndDate = Calendar.getInstance();
    private Function2<? super Calendar, ? super Calendar, Unit> onDateRangeChanged;
    private HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_date;
    }

    @Override
    public FilterDatePresenterContract createPresenter() {
        return new FilterDatePresenter(getNavigator());
    }

    public FilterDateDialog setOnDateRangeChanged(Function2<? super Calendar, ? super Calendar, Unit> callback) {
        this.onDateRangeChanged = callback;
        return this;
    }

    public FilterDateDialog setDateType(ViewModel type) {
        // A null argument becomes a ViewModel with no view mode, which leaves the type label empty
        // and passes a null mode to setDateRange.
        this.dateType = type == null ? new ViewModel(null, false, 3, null) : type;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
        bindClicks();
    }

    private void bindData() {
        TextView tvTypeDate = (TextView) findChildView(R.id.tvTypeDate);
        tvTypeDate.setText(dateType.getViewMode() == null ? null : dateType.getViewMode().getNamePeriod());
        loadDateRange();
    }

    private void loadDateRange() {
        // The current view mode, TypeDate's default and the current calendars go in. The callback
        // replaces both fields with the calendars it is given and shows them as dd/MM/yyyy.
        AppUtility.Companion.setDateRange(
                dateType.getViewMode(),
                TypeDate.companion.getDefault(),
                calendarStartDate,
                calendarEndDate,
                (fromDate, toDate) -> {
                    setCalendarStartDate(fromDate);
                    setCalendarEndDate(toDate);

                    TextView tvFromDate = (TextView) findChildView(R.id.tvFromDate);
                    tvFromDate.setText(DateTimeUtility.companion.toString(fromDate.getTime(), "dd/MM/yyyy"));

                    TextView tvToDate = (TextView) findChildView(R.id.tvToDate);
                    tvToDate.setText(DateTimeUtility.companion.toString(toDate.getTime(), "dd/MM/yyyy"));

                    return Unit.INSTANCE;
                }
        );
    }

    private void bindClicks() {

        ImageView ivBack = (ImageView) findChildView(R.id.ivBack);
        ViewExtensionsKt.setDebouncedClickListener(ivBack, view -> {
            dismiss();
            return Unit.INSTANCE;
        });

        LinearLayout lnTypeTime = (LinearLayout) findChildView(R.id.lnTypeTime);
        ViewExtensionsKt.setDebouncedClickListener(lnTypeTime, view -> {
            // The type list opens on the current choice, and the picked ViewModel then replaces
            // dateType outright.
            FilterTypeDateFragment typeDateFragment = new FilterTypeDateFragment();
            typeDateFragment.setSelectedItem(dateType);
            typeDateFragment.setDateSelectedListener(v -> {
                dateType = v;

                // Option has no preset range, so the calendar supplies it. In that branch the
                // label and range change only from the calendar's result.
                if (dateType.getViewMode() == TypeDate.Option) {
                    openCalendarDialog();
                } else {
                    TextView textView = (TextView) findChildView(R.id.tvTypeDate);
                    textView.setText(v.getViewMode() == null ? null : v.getViewMode().getNamePeriod());
                    loadDateRange();
                }
                return Unit.INSTANCE;
            });
            // Throws NullPointerException when getFragmentManager() returns null, whereas openCalendarDialog just
            // skips showing.
            typeDateFragment.show(Objects.requireNonNull(getFragmentManager()), null);
            return Unit.INSTANCE;
        });

        LinearLayout lnDate = (LinearLayout) findChildView(R.id.lnDate);
        ViewExtensionsKt.setDebouncedClickListener(lnDate, view -> {
            openCalendarDialog();
            return Unit.INSTANCE;
        });

        ExtTextView textView = (ExtTextView) findChildView(R.id.tvFilter);
        ViewExtensionsKt.setDebouncedClickListener(textView, view -> {
            // The callback receives the same Calendar objects the dialog holds in its fields.
            Function2<? super Calendar, ? super Calendar, Unit> callback = onDateRangeChanged;
            if (callback != null) {
                callback.invoke(getCalendarStartDate(), getCalendarEndDate());
            }
            dismiss();
            return Unit.INSTANCE;
        });

        ExtTextView textView2 = (ExtTextView) findChildView(R.id.tvRemoveFilter);
        ViewExtensionsKt.setDebouncedClickListener(textView2, view -> {
            // Only dismiss() runs here. onDateRangeChanged is not invoked, so the caller's range is
            // left as it was.
            dismiss();
            return Unit.INSTANCE;
        });
    }

    /**
     * The calendar opens on the current range. On a pick, the resolved period type is written into
     * dateType, which may be the caller's object from setDateType. The picked dates are stored
     * before loadDateRange, so setDateRange starts from them.
     */
    private void openCalendarDialog() {
        DialogFragment calendarDialog = CalendarDialog.newInstance(
                calendarStartDate,
                calendarEndDate,
                (startDate, endDate) -> {
                    AppUtility.Companion.resolveDateRangeOption(startDate, endDate,
                            (type) -> {
                                dateType.setViewMode(type);
                                TextView tvTypeDate = (TextView) findChildView(R.id.tvTypeDate);
                                tvTypeDate.setText(dateType.getViewMode() == null ? null : dateType.getViewMode().getNamePeriod());

                                setCalendarStartDate(startDate);
                                setCalendarEndDate(endDate);
                                loadDateRange();
                                return Unit.INSTANCE;
                            });

                });

        // With no fragment manager nothing is shown, and neither the range nor the type changes.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            calendarDialog.show(fragmentManager, "");
        }
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Finds a view of the dialog by id and keeps it for later lookups.
    public View findChildView(int id) {
        // The map is created on first use, and clearViewCache empties it rather than dropping it.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // There is no root view before creation or after destruction. Null is then returned
            // and nothing is cached, so a later call looks again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Called from the setDateRange and calendar results to replace the held calendar objects.
     */
    public final void setCalendarEndDate(Calendar calendarEndDate) {
        this.calendarEndDate = calendarEndDate;
    }

    public final void setCalendarStartDate(Calendar calendarStartDate) {
        this.calendarStartDate = calendarStartDate;
    }

    public final Calendar getCalendarEndDate() {
        return calendarEndDate;
    }

    public final Calendar getCalendarStartDate() {
        return calendarStartDate;
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the base onDestroyView(), so later lookups go back to the root view
        // instead of returning stored views.
        super.onDestroyView();
        clearViewCache();
    }
}
