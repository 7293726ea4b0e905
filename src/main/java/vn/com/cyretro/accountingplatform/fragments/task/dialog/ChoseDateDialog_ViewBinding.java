/*
 * Binds a ChoseDateDialog to its inflated layout: it sets the dialog's calendar and title fields
 * and attaches debounced listeners to the choose and cancel views. unbind reverses all of this and
 * may run once per binding.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ChoseDateDialog_ViewBinding implements Unbinder {
    private ChoseDateDialog target;

    public ChoseDateDialog_ViewBinding(ChoseDateDialog target,
                                       View source) {
        this.target = target;

        target.calendarDate = Utils.b(source, R.id.calendarDate, "field 'calendarDate'",
                MaterialCalendarView.class);

        target.tvTitleCalendar = Utils.b(source, R.id.tvTitleCalendar, "field 'tvTitleCalendar'",
                ExtTextView.class);

        // findRequiredView fails when source lacks the id, and the description string names the
        // member in that failure. The view is kept so that unbind can detach its listener.
        choseDate = Utils.findRequiredView(source, R.id.tvChose, "method 'onClickChoseDate'");
        choseDate.setOnClickListener(new ChoseDateClickListener(this, target));

        cancel = Utils.findRequiredView(source, R.id.tvCancel, "method 'onClickCancel'");
        cancel.setOnClickListener(new CancelDateClickListener(this, target));
    }

    @Override
    public void unbind() {
        ChoseDateDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target before anything else makes a repeat call hit the guard above.
        this.target = null;

        target.calendarDate = null;
        target.tvTitleCalendar = null;

        // Detaching the listeners drops the views' references to the listener objects, which hold
        // the dialog.
        choseDate.setOnClickListener(null);
        choseDate = null;

        cancel.setOnClickListener(null);
        cancel = null;
    }

    private View choseDate;
    private View cancel;
}
