/*
 * Closes AddTypicalCustomerActivity when its bottom sheet becomes hidden, hiding the soft keyboard
 * first; slide progress is ignored.
 */
package vn.com.cyretro.accountingplatform.fragments.files.experiences.addcustomer;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import vn.com.cyretro.ismaclibrary.AppUtils;

/**
 * Handle events for sheet of activity [AddTypicalCustomerActivity]
 */
public final class AddCustomerBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * Activity that owns the sheet and is closed when the sheet hides.
     */
    final AddTypicalCustomerActivity activity;

    AddCustomerBottomSheetCallback(AddTypicalCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }

    /**
     * Any other state, such as expanded or collapsed, leaves the screen open.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // 5 is the hidden state of the sheet
        if (newState == 5) {
            AppUtils.hideKeyboard(activity);
            activity.finish();
        }
    }
}
