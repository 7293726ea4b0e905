/*
 * Tapping the spinner body focuses the search field while the popup is hidden, letting
 * SpinnerFocusListener open it, and dismisses the popup while it is showing.
 */
package vn.com.cyretro.customizes;

import android.view.View;

class SpinnerToggleClickListener implements View.OnClickListener {
    final MISASpinnerFilterSearch spinner;

    SpinnerToggleClickListener(MISASpinnerFilterSearch spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onClick(View view) {
        if (spinner.popupWindow == null || !spinner.popupWindow.isShowing()) {
            spinner.searchEditText.requestFocus();
        } else {
            spinner.popupWindow.dismiss();
        }
    }
}
