package app.util;

import android.view.View;

import j.f.a.l_2;
import j.f.b.k_2;

final class DebouncedClickListener implements View.OnClickListener {
    final l_2 block;
    final View view;

    DebouncedClickListener(View view, l_2 block) {
        this.view = view;
        this.block = block;
    }

    @Override
    public final void onClick(View it) {
        // The runnable is posted before the block runs, so clickability comes back even if the
        // block throws. The exception is printed and dropped.
        try {
            // The view stays unclickable for 300 ms to ignore repeated taps.
            this.view.postDelayed(new EnableClickRunnable(this), 300);
            this.view.setClickable(false);
            l_2 callback = this.block;
            k_2.a(it, "it");
            callback.a(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
