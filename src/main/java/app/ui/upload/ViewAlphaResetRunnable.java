package app.ui.upload;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Keeps the view referenced until run, so the call to ViewCompat.setElevation can be deferred.
 */
final class ViewAlphaResetRunnable implements Runnable {
    final View view;

    ViewAlphaResetRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewCompat.setElevation(view, 0.0F);
    }
}
