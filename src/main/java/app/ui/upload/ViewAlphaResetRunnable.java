package app.ui.upload;

import android.view.View;

import b.h.i.A;

/**
 * Keeps the view referenced until run, so the call to A.b can be deferred.
 */
final class ViewAlphaResetRunnable implements Runnable {
    final View view;

    ViewAlphaResetRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        A.b(view, 0.0F);
    }
}
