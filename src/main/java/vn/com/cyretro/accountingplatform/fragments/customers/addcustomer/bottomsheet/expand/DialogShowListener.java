/*
 * When the dialog is shown, posts ExpandBottomSheetTask to run 100 milliseconds later, on a
 * Handler bound to the looper of the thread that called onShow.
 */
package vn.com.cyretro.accountingplatform.fragments.customers.addcustomer.bottomsheet.expand;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;

final class DialogShowListener
        implements DialogInterface.OnShowListener {
    final Dialog dialog;

    DialogShowListener(Dialog shownDialog) {
        this.dialog = shownDialog;
    }

    @Override
    public final void onShow(DialogInterface it) {
        (new Handler()).postDelayed(new ExpandBottomSheetTask(this), 100L);
    }
}
