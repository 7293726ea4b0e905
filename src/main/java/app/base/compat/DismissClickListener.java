/*
 * Shared stateless click listener that dismisses whichever dialog received the click, so every
 * dialog can reuse the single INSTANCE.
 */
package app.base.compat;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
