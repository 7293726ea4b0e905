package app.ui.upload;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.dialogs.pins.PinDialogFragment;

/**
 * Opens the app's shared dialogs over the current screen.
 */
public final class DialogManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Shows the PIN dialog. With isFingerPrint the dialog also listens for a fingerprint from
         * the start. onResult receives true once the user is authenticated, false when the dialog
         * closes without it.
         */
        public final void showFingerPrintDialog(FragmentManager fragmentManager, boolean isFingerPrint, Function1<? super Boolean, Unit> onResult) {
            PinDialogFragment dialog = PinDialogFragment.Companion.newInstance(isFingerPrint);
            dialog.setOnResultConsumer(onResult);
            dialog.show(fragmentManager, PinDialogFragment.class.getSimpleName());
        }

        /**
         * Shows the PIN dialog in new-PIN mode. onNewPin receives the new PIN once it was entered
         * twice alike; it is not called when the dialog closes without one.
         */
        public final void showNewPinDialog(FragmentManager fragmentManager, Function1<? super String, Unit> onNewPin) {
            PinDialogFragment dialog = PinDialogFragment.Companion.newPinInstance();
            dialog.setOnNewPinConsumer(onNewPin);
            dialog.show(fragmentManager, PinDialogFragment.class.getSimpleName());
        }
    }
}
