// Stand-in for the Goldfinger 1.x library (not served), written from the app's calls only.
package co.infinum.goldfinger;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;

/**
 * Fingerprint authentication over android.hardware.fingerprint.FingerprintManager.
 */
@SuppressWarnings("deprecation")
public class Goldfinger {
    private final Context context;
    private final boolean logEnabled;
    private CancellationSignal cancellationSignal;

    Goldfinger(Context context, boolean logEnabled) {
        this.context = context;
        this.logEnabled = logEnabled;
    }

    private FingerprintManager manager() {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public boolean hasFingerprintHardware() {
        try {
            FingerprintManager manager = manager();
            return manager != null && manager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    public boolean hasEnrolledFingerprint() {
        try {
            FingerprintManager manager = manager();
            return manager != null && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Starts listening for a fingerprint; the callback gets onSuccess or onError. A null callback
     * only ends a running authentication.
     */
    public void authenticate(final Callback callback) {
        cancel();
        if (callback == null) {
            return;
        }
        if (!hasFingerprintHardware() || !hasEnrolledFingerprint()) {
            callback.onError(Error.UNAVAILABLE);
            return;
        }
        cancellationSignal = new CancellationSignal();
        try {
            manager().authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    log("error " + errorCode + " " + errString);
                    callback.onError(Error.CANCELED);
                }

                @Override
                public void onAuthenticationFailed() {
                    log("failed");
                    callback.onError(Error.FAILURE);
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    log("success");
                    callback.onSuccess("");
                }
            }, null);
        } catch (SecurityException e) {
            callback.onError(Error.UNAVAILABLE);
        }
    }

    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private void log(String message) {
        if (logEnabled) {
            Log.d("Goldfinger", message);
        }
    }

    public static class Builder {
        private final Context context;
        private boolean logEnabled;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Goldfinger build() {
            return new Goldfinger(context, logEnabled);
        }
    }

    public abstract static class Callback {
        public abstract void onSuccess(String value);

        public abstract void onError(Error error);
    }
}
