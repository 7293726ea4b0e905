/*
 * Once the dialog is shown, posts a ShowBottomSheetTask built from this listener to run after 100
 * ms.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.show;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;

/**
 * On dialog show listener
 */
final class DialogShowListener implements DialogInterface.OnShowListener {
    final Dialog dialog;

    DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * On show dialog
     *
     * @param dialogInterface DialogInterface
     */
    @Override
    public void onShow(DialogInterface dialogInterface) {
        // A Handler built with no arguments uses the calling thread's looper, here the thread that
        // delivers onShow.
        new Handler().postDelayed(new ShowBottomSheetTask(this), 100L);
    }
}
