/*
 * ButterKnife binder for CalendarDialog. The constructor finds each view by id inside source and
 * stores it in the matching package-private field of the dialog. unbind sets those fields back to
 * null. A missing id or a view of the wrong type makes the required-view lookup throw, with a
 * message naming the field.
 */
package vn.com.cyretro.accountingplatform.dialogs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import vn.com.cyretro.accountingplatform.R;

/**
 * Class ViewBinding for CalendarDialog
 */
public class CalendarDialog_ViewBinding implements Unbinder {

    /**
     * Dialog whose fields are filled in; it is set to null once unbind has run.
     */
    private CalendarDialog target;

    public CalendarDialog_ViewBinding(CalendarDialog target, View source) {
        this.target = target;

        target.tvFromDateTitle = Utils.findRequiredViewAsType(source, R.id.tvFromDateTitle, "field 'tvFromDateTitle'", AppCompatTextView.class);
        target.vLineFromDate = Utils.findRequiredView(source, R.id.vLineFromDate, "field 'vLineFromDate'");
        target.lnFromDate = Utils.findRequiredViewAsType(source, R.id.lnFromDate, "field 'lnFromDate'", ViewGroup.class);
        target.tvToDateTitle = Utils.findRequiredViewAsType(source, R.id.tvToDateTitle, "field 'tvToDateTitle'", AppCompatTextView.class);
        // The field vLineToDate is bound from the id vLineEndDate. A layout rename must keep that
        // id, or binding fails.
        target.vLineToDate = Utils.findRequiredView(source, R.id.vLineEndDate, "field 'vLineToDate'");
        target.lnToDate = Utils.findRequiredViewAsType(source, R.id.lnToDate, "field 'lnToDate'", ViewGroup.class);
        // The lookup is cast to the calendar library's DateRangeCalendarView, so the layout must
        // declare that view type.
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", DateRangeCalendarView.class);
        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'tvDone'", AppCompatTextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        CalendarDialog target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call fails the check above.
        this.target = null;

        target.tvFromDateTitle = null;
        target.vLineFromDate = null;
        target.lnFromDate = null;
        target.tvToDateTitle = null;
        target.vLineToDate = null;
        target.lnToDate = null;
        target.calendar = null;
        target.tvDone = null;
        target.tvDate = null;
    }
}
