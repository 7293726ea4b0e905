/*
 * A PIN dialog with two modes chosen by its arguments. In check mode, keyboard taps fill pvPin,
 * and a full entry is compared with the stored PIN; a fingerprint can also succeed at the same
 * time. In new-PIN mode, two full entries must match. Both modes report only from onDismiss: the
 * result consumer gets isAuthenticated, and the new-PIN consumer gets newPin if it was set.
 */
package vn.com.cyretro.accountingplatform.dialogs.pins;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.fingerprint.FingerprintHelper;
import app.mvp.presenter.BaseLifecyclePresenter;
import app.preferences.AppPreferences;
import co.infinum.goldfinger.Goldfinger;
import app.ui.base.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.pinkeyboards.PinKeyboardView;
import vn.com.cyretro.libraries.views.pins.PinView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

/**
 * Asks for the PIN kept in the preferences (PINT_CODE); with isFingerPrint it also listens for a
 * fingerprint from the start. The result consumer gets true once the user is authenticated, false
 * when the dialog closes without it. Opened through newPinInstance it instead asks for a new PIN
 * twice and hands it to the new-PIN consumer once both entries match.
 */
public final class PinDialogFragment extends BaseDialogFragment<PinDialogView, BaseLifecyclePresenter<PinDialogView>> implements PinDialogView {
    public static final Companion Companion = new Companion(null);
    /**
     * Argument keys written by the Companion factories and read in onViewCreated.
     */
    private static final String KEY_IS_FINGER_PRINT = "KEY_IS_FINGER_PRINT";
    private static final String KEY_IS_NEW_PIN = "KEY_IS_NEW_PIN";

    ExtTextView tvTitle;
    PinView pvPin;
    PinKeyboardView pkvPinKeyboardView;

    private Function1<? super Boolean, Unit> onResultConsumer;
    private Function1<? super String, Unit> onNewPinConsumer;
    /**
     * New-PIN mode only: holds the first full entry until the second arrives, and goes back to
     * null after a mismatch.
     */
    private String firstPin;
    /**
     * Set only once two entries match; onDismiss hands it over only when it is non-null.
     */
    private String newPin;
    private Goldfinger goldfinger;
    /**
     * Stays false unless onAuthenticated runs, so any other close reports false.
     */
    private boolean isAuthenticated;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pin;
    }

    @Override
    public BaseLifecyclePresenter<PinDialogView> createPresenter() {
        return new BaseLifecyclePresenter<PinDialogView>(getNavigator()) {
        };
    }

    public final PinDialogFragment setOnResultConsumer(Function1<? super Boolean, Unit> onResultConsumer) {
        this.onResultConsumer = onResultConsumer;
        return this;
    }

    public final PinDialogFragment setOnNewPinConsumer(Function1<? super String, Unit> onNewPinConsumer) {
        this.onNewPinConsumer = onNewPinConsumer;
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindClicks(view);
        Bundle arguments = getArguments();
        // The new-PIN branch returns early, so that mode never reads the stored PIN or starts
        // fingerprint listening.
        if (arguments != null && arguments.getBoolean(KEY_IS_NEW_PIN, false)) {
            initNewPinViews();
            return;
        }
        // Read once when the view is created, so a change to the stored PIN during the dialog is
        // not seen.
        final String currentValue = AppPreferences.INSTANCE.getString("PINT_CODE", "");
        tvTitle.setText(R.string.title_pin);
        pvPin.setOnMaxItemConsumer(it -> {
            if (Intrinsics.areEqual(currentValue, it)) {
                onAuthenticated();
            } else {
                // A wrong entry is cleared so the user can type again from an empty field.
                pvPin.clear();
                showToastError(getString(R.string.confirm_pin_incorrect));
            }
            return Unit.INSTANCE;
        });
        pkvPinKeyboardView.setOnClickItemConsumer(it -> {
            pvPin.addItem(it);
            return Unit.INSTANCE;
        }).setOnClickCancelConsumer(() -> {
            dismiss();
            return Unit.INSTANCE;
        }).setOnClickDeleteConsumer(() -> {
            pvPin.removeItem();
            return Unit.INSTANCE;
        });
        if (arguments != null && arguments.getBoolean(KEY_IS_FINGER_PRINT, false)) {
            // Fingerprint listening runs alongside the keyboard; success leads to onAuthenticated,
            // and errors are ignored, so the keyboard stays usable.
            goldfinger = FingerprintHelper.companion.createGoldfinger(requireContext());
            FingerprintHelper.companion.authenticate(goldfinger, () -> {
                onAuthenticated();
                return Unit.INSTANCE;
            }, error -> Unit.INSTANCE);
        }
    }

    /**
     * New-PIN mode: the first entry is kept, the second must match it. A mismatch starts over.
     */
    private void initNewPinViews() {
        tvTitle.setText(R.string.title_new_pin);
        pvPin.setOnMaxItemConsumer(it -> {
            // The field is cleared before each branch, so every entry starts empty. For example,
            // entering 1234 stores firstPin and asks for confirmation; 1234 again sets newPin and
            // closes; 5678 instead resets firstPin and goes back to the first title.
            pvPin.clear();
            if (firstPin == null) {
                firstPin = it;
                tvTitle.setText(R.string.title_confirm_new_pin);
            } else if (Intrinsics.areEqual(firstPin, it)) {
                newPin = it;
                dismiss();
            } else {
                firstPin = null;
                tvTitle.setText(R.string.title_new_pin);
                showToastError(getString(R.string.confirm_pin_not_match));
            }
            return Unit.INSTANCE;
        });
        pkvPinKeyboardView.setOnClickItemConsumer(it -> {
            pvPin.addItem(it);
            return Unit.INSTANCE;
        }).setOnClickCancelConsumer(() -> {
            dismiss();
            return Unit.INSTANCE;
        }).setOnClickDeleteConsumer(() -> {
            pvPin.removeItem();
            return Unit.INSTANCE;
        });
    }

    private void onAuthenticated() {
        isAuthenticated = true;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the listening begun in onViewCreated so no fingerprint callback reaches a closed
        // dialog.
        if (goldfinger != null) {
            FingerprintHelper.companion.stopAuthentication(goldfinger);
            goldfinger = null;
        }
        super.onDismiss(dialog);
        if (onResultConsumer != null) {
            // The consumer is cleared after it runs, so a second onDismiss does not report again.
            onResultConsumer.invoke(isAuthenticated);
            onResultConsumer = null;
        }
        // Runs only after two matching entries; the consumer is cleared either way.
        if (onNewPinConsumer != null && newPin != null) {
            onNewPinConsumer.invoke(newPin);
        }
        onNewPinConsumer = null;
    }

    /**
     * Holds the factories, reached through the static Companion field; the marker-taking
     * constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Check mode; isFingerPrint turns on fingerprint listening next to the PIN keyboard.
         */
        public final PinDialogFragment newInstance(boolean isFingerPrint) {
            PinDialogFragment fragment = new PinDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_IS_FINGER_PRINT, isFingerPrint);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Sets only KEY_IS_NEW_PIN, so fingerprint listening stays off.
         */
        public final PinDialogFragment newPinInstance() {
            PinDialogFragment fragment = new PinDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_IS_NEW_PIN, true);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
