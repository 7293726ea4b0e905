package app.utility;

import android.widget.TextView;

final class TextHideRunnable implements Runnable {
    final TextView textView;

    @Override
    public final void run() {
        // Unlike showing, this needs no context and runs no callback.
        TextViewHelper.Companion.moveCursorToEnd(this.textView);
    }

    TextHideRunnable(TextView textView) {
        this.textView = textView;
    }
}
