/*
 * Posted by the debounced listener to make the view clickable again once its delay passes.
 */
package app.util;

final class EnableClickRunnable implements Runnable {
    final DebouncedClickListener listener;

    EnableClickRunnable(DebouncedClickListener debouncedClickListener) {
        this.listener = debouncedClickListener;
    }

    @Override
    public final void run() {
        this.listener.view.setClickable(true);
    }
}
