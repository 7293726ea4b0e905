package vn.com.cyretro.accountingplatform.dialogs;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import vn.com.cyretro.accountingplatform.R;

/**
 * Listener for when the BottomSheetDialog is shown, to expand it
 */
class BottomSheetShowListener implements DialogInterface.OnShowListener {

    final BaseBottomSheetDialog dialog;

    BottomSheetShowListener(BaseBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Any other DialogInterface type is ignored, so this does nothing unless the dialog is a
        // Material BottomSheetDialog.
        if (dialogInterface instanceof BottomSheetDialog) {
            // design_bottom_sheet is the Material library's container id. If that view is absent,
            // nothing is changed.
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            // Get the container view for the bottomSheet
            View bottomSheetContainerView = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);

            // Check if the bottomSheet container is not null
            if (bottomSheetContainerView != null) {
                // Get the bottomSheet behavior from the container view
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetContainerView);

                // Expand the bottomSheet (fully)
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
