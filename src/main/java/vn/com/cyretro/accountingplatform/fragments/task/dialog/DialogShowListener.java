/*
 * When the dialog it was built with is shown, posts an ExpandBottomSheetRunnable holding this
 * listener to run 100 ms later.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    final Dialog dialog;

    DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // The Handler is bound to the looper of the thread that calls onShow.
        new Handler().postDelayed(new ExpandBottomSheetRunnable(this), 100L);
    }
}
