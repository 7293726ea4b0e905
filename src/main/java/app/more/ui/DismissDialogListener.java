/*
 * Shared, stateless dialog button handler that only dismisses the dialog; the clicked button index
 * is ignored.
 */
package app.more.ui;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface p0, int p1) {
        p0.dismiss();
    }
}
