/*
 * Runs when the popup closes: reports false to the spinner's listener, removes focus from the
 * search field and hides the keyboard for it.
 */
package vn.com.cyretro.customizes;

import android.content.Context;
import android.widget.PopupWindow;

import app.utility.KeyboardUtility;

class SpinnerDismissListener implements PopupWindow.OnDismissListener {
    final MISASpinnerFilterSearch spinner;
    final Context context;

    SpinnerDismissListener(MISASpinnerFilterSearch spinner, Context context) {
        this.spinner = spinner;
        this.context = context;
    }

    @Override
    public void onDismiss() {
        if (spinner.showPopupListener != null) {
            spinner.showPopupListener.onPopupVisibilityChanged(false);
        }
        // Clearing focus lets the next body tap raise a new focus change, which
        // SpinnerFocusListener needs to reopen the popup.
        spinner.searchEditText.clearFocus();
        KeyboardUtility.Companion.hideKeyboardFrom(context, spinner.searchEditText);
    }
}
