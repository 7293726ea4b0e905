package vn.com.cyretro.accountingplatform.dialogs;

import android.view.View;

/**
 * Listener đối với sự kiện click nút done
 */
class DoneClickListener implements View.OnClickListener {

    final CalendarDialog dialog;

    DoneClickListener(CalendarDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Passes whatever is stored, including untouched defaults if nothing was tapped.
        dialog.listener.onDateRangeSelected(dialog.fromDate, dialog.toDate);
        dialog.dismiss(); // đóng dialog
    }
}
