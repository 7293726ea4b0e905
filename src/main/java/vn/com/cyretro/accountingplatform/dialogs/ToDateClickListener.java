package vn.com.cyretro.accountingplatform.dialogs;

import android.view.View;

/**
 * Listener cho sự kiện click của end date
 */
class ToDateClickListener implements View.OnClickListener {

    final CalendarDialog dialog;

    ToDateClickListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only moves focus. toDate changes on the next calendar tap that is not before fromDate.
        dialog.selectingFromDate = false; // chuyển sang chọn đến ngày
        dialog.updateDateTitleColors();
    }
}
