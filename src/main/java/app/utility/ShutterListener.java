/*
 * Adapts an optional Kotlin function to Camera.ShutterCallback and invokes it when the shutter
 * fires.
 */
package app.utility;

import android.hardware.Camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ShutterListener implements Camera.ShutterCallback {
    final Function0<Unit> shutterCallback;

    ShutterListener(Function0<Unit> shutterCallback) {
        this.shutterCallback = shutterCallback;
    }

    @Override
    public final void onShutter() {
        Function0<Unit> callback = this.shutterCallback;
        // A null function is allowed and does nothing.
        if (callback != null) {
            Unit unit = callback.invoke();
        }
    }
}
