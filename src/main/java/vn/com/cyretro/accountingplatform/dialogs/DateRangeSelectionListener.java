package vn.com.cyretro.accountingplatform.dialogs;

import android.widget.Toast;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import java.util.Calendar;

import vn.com.cyretro.accountingplatform.R;

/**
 * Calendar listener for date range selection
 */
class DateRangeSelectionListener implements DateRangeCalendarView.CalendarListener {

    final CalendarDialog dialog;

    DateRangeSelectionListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFirstDateSelected(Calendar selectedDate) {
        if (dialog.selectingFromDate) {
            // chọn ngày bắt đầu
            if (dialog.toDate != null && selectedDate.after(dialog.toDate)) {
                // nếu ngày bắt đầu sau ngày kết thúc thì hiển thị thông báo
                Toast.makeText(dialog.getContext(), dialog.getString(R.string.error_from_date_can_not_after_to_date), Toast.LENGTH_SHORT).show();
            } else {
                dialog.fromDate = selectedDate;
                // Only an accepted from date moves focus to the to date. Accepting a to date
                // leaves focus there, so further taps keep changing the end.
                dialog.selectingFromDate = false; // chuyển sang chọn ngày kết thúc
                dialog.updateDateTitleColors();
            }
        } else {
            // chọn ngày kết thúc
            if (dialog.fromDate != null && selectedDate.before(dialog.fromDate)) {
                // nếu ngày kết thúc trước ngày bắt đầu thì hiển thị thông báo
                Toast.makeText(dialog.getContext(), dialog.getString(R.string.error_to_date_can_not_before_from_date), Toast.LENGTH_SHORT).show();
            } else {
                dialog.toDate = selectedDate;
            }
        }

        // cập nhật lịch chọn và text ngày tháng
        dialog.updateCalendarSelection();
        // Runs after rejections too, so the summary always reflects the stored fromDate and
        // toDate.
        dialog.updateDateText();
    }

    /**
     * @param fromDate start of the date range
     * @param toDate   end of the date range
     */
    @Override
    public void onDateRangeSelected(Calendar fromDate, Calendar toDate) {
        // Không dùng
    }
}
