/*
 * Dialog button listener that ignores the dialog and button index it receives and runs its stored
 * no-argument callback on each click.
 */
package app.base.compat;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

final class CancelClickListener implements DialogInterface.OnClickListener {
    final Function0 callback;

    CancelClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.invoke();
    }
}
