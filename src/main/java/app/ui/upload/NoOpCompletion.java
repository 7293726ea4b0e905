/*
 * A shared Rx Action instance whose run() also does nothing.
 */
package app.ui.upload;

import io.reactivex.functions.Action;

final class NoOpCompletion implements Action {
    public static final NoOpCompletion INSTANCE = new NoOpCompletion();

    NoOpCompletion() {
    }

    public final void run() {
    }
}
