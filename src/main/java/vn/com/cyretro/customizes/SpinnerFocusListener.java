/*
 * Opens the popup when the search field gains focus, only if there are items and the field is
 * enabled; losing focus does nothing here.
 */
package vn.com.cyretro.customizes;

import android.content.Context;
import android.view.View;

class SpinnerFocusListener implements View.OnFocusChangeListener {
    final MISASpinnerFilterSearch spinner;
    final Context context;

    SpinnerFocusListener(MISASpinnerFilterSearch spinner, Context context) {
        this.spinner = spinner;
        this.context = context;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && !spinner.isListEmpty() && spinner.searchEditText.isEnabled()) {
            spinner.showPopup(context);
        }
    }
}
