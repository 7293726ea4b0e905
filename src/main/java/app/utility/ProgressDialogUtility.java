/*
 * Keeps one app-wide progress dialog in static fields, along with the message and style to use the
 * next time it is shown. The companion's show dismisses any current dialog, builds a new
 * non-cancelable one from the stored style and message, and starts it at zero.
 * dismissProgressDialog closes it and resets the style to 0, but the message stays set for later
 * shows. Callers set the style and message before calling show.
 */
package app.utility;

import android.app.ProgressDialog;
import android.content.Context;

import app.drawable.StyleResources;

public final class ProgressDialogUtility {
    private static ProgressDialog progressDialog;
    private static int progressStyle;
    private static String message;
    public static final ProgressDialogUtility.Companion companion = new ProgressDialogUtility.Companion();

    public static final String getMessage() {
        return message;
    }

    public static final void setProgressStyle(int progressStyle) {
        ProgressDialogUtility.progressStyle = progressStyle;
    }

    public static final void setProgressDialog(ProgressDialog progressDialog) {
        ProgressDialogUtility.progressDialog = progressDialog;
    }

    public static final void setMessage(String message) {
        ProgressDialogUtility.message = message;
    }

    public static final int getProgressStyle() {
        return progressStyle;
    }

    public static final ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public ProgressDialogUtility() {
        super();
    }

    public static final class Companion {

        public final void setMessage(String message) {
            ProgressDialogUtility.setMessage(message);
        }

        public final void show(Context context) {
            // The style is read before dismissProgressDialog runs, because that call resets it to
            // 0; reading it afterwards would always give the default style.
            int style = ProgressDialogUtility.getProgressStyle();
            dismissProgressDialog();
            ProgressDialogUtility.setProgressDialog(new ProgressDialog(context, StyleResources.StyleProgressDialog));
            ProgressDialog dialog = ProgressDialogUtility.getProgressDialog();
            if (dialog != null) {
                // Applies the stored message only when one is set
                OptionalText.Companion.wrap(ProgressDialogUtility.getMessage()).doIfPresent(new ProgressMessageSetter(dialog));
                // Neither a back press nor a touch outside closes the dialog, so it stays up until
                // it is dismissed in code.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setProgressStyle(style);
                dialog.setProgress(0);
                dialog.show();
            }
        }

        public final void dismissProgressDialog() {
            ProgressDialog dialog = ProgressDialogUtility.getProgressDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            ProgressDialogUtility.setProgressDialog(null);
            ProgressDialogUtility.setProgressStyle(0);
        }

        private Companion() {
            super();
        }
    }
}
