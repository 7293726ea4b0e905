package app.utility;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TextShowRunnable implements Runnable {
    final Function0 callback;
    final Context context;
    final TextView textView;

    @Override
    public final void run() {
        TextViewHelper.Companion.showKeyboard(this.context, this.textView);
        Function0 callback = this.callback;
        // The callback may be null; when set, it runs only after the keyboard is shown.
        if (callback != null) {
            Unit result = (Unit) callback.invoke();
        }

    }

    TextShowRunnable(Context context, TextView textView, Function0 callback) {
        this.context = context;
        this.textView = textView;
        this.callback = callback;
    }
}
