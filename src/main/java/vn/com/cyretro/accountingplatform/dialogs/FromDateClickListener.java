package vn.com.cyretro.accountingplatform.dialogs;

import android.view.View;

/**
 * Listener cho sự kiện click của from date
 */
class FromDateClickListener implements View.OnClickListener {

    final CalendarDialog dialog;

    FromDateClickListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only moves focus. fromDate itself changes on the next accepted calendar tap.
        dialog.selectingFromDate = true; // chuyển sang chọn từ ngày
        dialog.updateDateTitleColors();
    }
}
