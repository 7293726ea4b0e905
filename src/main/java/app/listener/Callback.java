/*
 * Deferred action whose subclasses must supply execute, while onFailure is an optional hook that
 * does nothing unless overridden and receives the error details.
 */
package app.listener;

import app.exception.ErrorInfo;

public abstract class Callback {
    public abstract void execute();

    public void onFailure(ErrorInfo error) {
    }
}
