/*
 * One-argument function that sets the given string as the message of the progress dialog it was
 * built with; invoke casts its argument to String and returns Unit.
 */
package app.utility;

import android.app.ProgressDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProgressMessageSetter extends Lambda implements Function1{
    final ProgressDialog dialog;

    ProgressMessageSetter(ProgressDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final void updateMessage(String it) {
        dialog.setMessage((CharSequence)it);
    }

    @Override
    public Object invoke(Object value) {
        this.updateMessage((String)value);
        return Unit.INSTANCE;
    }
}
