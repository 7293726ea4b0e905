/*
 * Binds a FromDateToDateDialog to its layout: it sets two calendars, the from and to title views
 * and a month-picker animator, and wires four click targets. The from and to titles are both
 * fields and click targets, so each is looked up once; that same view is stored in the dialog and
 * kept here for its listener. The choose and cancel views are click targets only. unbind nulls
 * every dialog field this binding set and removes all four listeners, and it throws on a second
 * call because target is cleared first.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.customizes.calendarview.MonthPickerViewAnimator;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class FromDateToDateDialog_ViewBinding implements Unbinder {
    private FromDateToDateDialog target;

    /**
     * These views are held only so that unbind can remove their listeners.
     */
    private View fromDateView;
    private View toDateView;
    private View choseView;
    private View cancelView;

    public FromDateToDateDialog_ViewBinding(FromDateToDateDialog target,
                                            View source) {
        this.target = target;

        target.calendarFromDate = Utils.b(source, R.id.calendarFromDate, "field 'calendarFromDate'",
                MaterialCalendarView.class);

        // The description string names both the field and the click method, so a missing
        // tvFromDate reports both uses in one failure.
        View fromDate = Utils.findRequiredView(source, R.id.tvFromDate, "field 'tvFromDate' and method 'onClickFromDateTitle'");
        target.tvFromDate = Utils.a(fromDate, R.id.tvFromDate, "field 'tvFromDate'", ExtTextView.class);
        this.fromDateView = fromDate;
        fromDate.setOnClickListener(new FromDateTitleListener(this, target));

        View toDate = Utils.findRequiredView(source, R.id.tvToDate, "field 'tvToDate' and method 'onClickToDateTitle'");
        target.tvToDate = Utils.a(toDate, R.id.tvToDate, "field 'tvToDate'", ExtTextView.class);
        this.toDateView = toDate;
        toDate.setOnClickListener(new ToDateTitleListener(this, target));

        target.calendarToDate = Utils.b(source, R.id.calendarToDate, "field 'calendarToDate'",
                MaterialCalendarView.class);

        target.monthPickerViewAnimator = Utils.b(source, R.id.monthPickerViewAnimator, "field 'monthPickerViewAnimator'", MonthPickerViewAnimator.class);

        // Choose and cancel are required views that only get listeners, and they forward to
        // onClickChoseDate and onClickCancel.
        choseView = Utils.findRequiredView(source, R.id.tvChose, "method 'onClickChoseDate'");
        choseView.setOnClickListener(new ChoseDateListener(this, target));

        cancelView = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClickCancel'");
        cancelView.setOnClickListener(new FromDateToDateCancelListener(this, target));
    }

    @Override
    public void unbind() {
        FromDateToDateDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulled first so that a repeat unbind fails at the guard instead of clearing fields
        // twice.
        this.target = null;

        target.calendarFromDate = null;
        target.tvFromDate = null;
        target.tvToDate = null;
        target.calendarToDate = null;
        target.monthPickerViewAnimator = null;

        fromDateView.setOnClickListener(null);
        fromDateView = null;
        toDateView.setOnClickListener(null);
        toDateView = null;
        choseView.setOnClickListener(null);
        choseView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
