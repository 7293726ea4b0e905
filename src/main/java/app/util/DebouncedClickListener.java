/*
 * Click listener that runs a Kotlin block and briefly disables the view, relying on
 * EnableClickRunnable to restore it.
 */
package app.util;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DebouncedClickListener implements View.OnClickListener {
    final Function1 block;
    final View view;

    DebouncedClickListener(View view, Function1 block) {
        this.view = view;
        this.block = block;
    }

    @Override
    public final void onClick(View it) {
        try {
            // The view stays unclickable for 300 ms to ignore repeated taps.
            this.view.postDelayed(new EnableClickRunnable(this), 300);
            this.view.setClickable(false);
            Function1 callback = this.block;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            callback.invoke(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
