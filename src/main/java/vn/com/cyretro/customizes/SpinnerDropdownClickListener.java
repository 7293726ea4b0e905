/*
 * Toggles the popup from the dropdown icon, hiding it when showing and otherwise showing it;
 * unlike the focus path, it shows even with an empty list or a disabled field.
 */
package vn.com.cyretro.customizes;

import android.content.Context;
import android.view.View;

class SpinnerDropdownClickListener implements View.OnClickListener {
    final MISASpinnerFilterSearch spinner;
    final Context context;

    SpinnerDropdownClickListener(MISASpinnerFilterSearch spinner, Context context) {
        this.spinner = spinner;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        try {
            if (spinner.popupWindow != null) {
                if (spinner.popupWindow.isShowing()) {
                    spinner.popupWindow.dismiss();
                } else {
                    spinner.showPopup(context);
                }
            } else {
                spinner.showPopup(context);
            }
        } catch (Exception e) {

        }
    }
}
