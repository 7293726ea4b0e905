/*
 * Runnable that re-enables its view; disableTemporarily posts it to undo setEnabled(false) after a
 * delay.
 */
package vn.com.cyretro.ismaclibrary;

import android.view.View;

final class EnableViewTask implements Runnable {
    final View view;

    EnableViewTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
