/*
 * Show listener that waits 100 ms after the dialog appears and then runs ExpandBottomSheetTask,
 * which receives this listener and, through it, the dialog.
 */
package vn.com.cyretro.accountingplatform.fragments.task.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;

public final class ShowListener implements DialogInterface.OnShowListener {
    final Dialog dialog;

    ShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        // new Handler() binds to the looper of the thread calling onShow, so the task runs on that
        // thread once the 100 ms have passed.
        new Handler().postDelayed(new ExpandBottomSheetTask(this), 100);
    }
}
