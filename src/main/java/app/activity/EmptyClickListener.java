package app.activity;

import android.view.View;

// Consumes the click without doing anything.
final class EmptyClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough because the listener has no state and its onClick does
     * nothing.
     */
    public static final EmptyClickListener instance = new EmptyClickListener();

    @Override
    public final void onClick(View it) {
    }
}
