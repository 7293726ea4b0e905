/*
 * Drives a verification-code screen: onViewCreated binds views, reads the send method, action
 * state and fallback phone number from the arguments, configures the form through ConfirmDelegate
 * and starts a one-second resend countdown. Continue validates the entered code and then, by
 * state, calls continueCode, verifyCode or sendCode on the presenter with the user's email or
 * phone. Resend posts a MisaIdRequest through validateCode. Presenter callbacks save the returned
 * token and navigate to main, setup or password reset, and onCodeValid restarts the countdown. The
 * state, sendMethodResponse and phoneNumber fields, set in readArguments, steer every later
 * branch.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.os.BundleKt;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseHeaderFragment;
import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.model.common.code.AccountAction;
import vn.com.cyretro.libraries.models.requests.misaids.MisaIdRequest;
import app.auth.validation.ConfirmDelegate;
import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords.ResetPasswordFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ConfirmFragment extends BaseHeaderFragment<ConfirmView, ConfirmContract> implements ConfirmView {

    /**
     * The getters below hand the view fields themselves to code outside the class, so changes made
     * through them show on screen.
     */
    public final AppCompatImageView getIvRefresh() {
        return this.ivRefresh;
    }

    public final LinearLayout getLlResendCode() {
        return this.llResendCode;
    }

    public final EditTextView getEtCode() {
        return this.etCode;
    }

    public final ExtTextView getTvResend() {
        return this.tvResend;
    }

    /**
     * Static accessor for the private countdown subscription; it returns the one stored by the
     * latest startResendCountdown call, or null before the first call.
     */
    public static final Disposable accessDisposeWaitTime(ConfirmFragment fragment) {
        return fragment.disposeWaitTime;
    }

    public HeaderView hvConfirmCode;
    private HashMap viewCache21;

    /**
     * The null check makes this harmless when no cache was ever created; onDestroyView calls it
     * after the base teardown.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = viewCache21;
        if (cache != null) {
            cache.clear();
        }
    }

    public AppCompatImageView ivRefresh;
    public LinearLayout llResendCode;
    public ExtTextView tvContinue;
    public EditTextView etCode;
    public ExtTextView tvResend;
    public ExtTextView tvDescription;
    /**
     * Parcelable read from the "confirm_code" argument; its send method picks email or phone and
     * its user supplies the address. When it is null, every address lookup falls back to
     * phoneNumber or to null.
     */
    private SendMethodResponse sendMethodResponse;
    /**
     * Holds an AccountAction value, with REGISTER as the default until readArguments replaces it;
     * onClickContinue, onClickResend and setTextDescription all branch on it.
     */
    private int state = AccountAction.REGISTER.getValue();
    /**
     * Fallback phone from the "PHONE_NUMBER" argument, used only when the user record has no
     * phone: in two-factor continue, in resend and in the phone descriptions.
     */
    private String phoneNumber;
    /**
     * Current countdown subscription, overwritten on each startResendCountdown call.
     */
    private Disposable disposeWaitTime;

    /**
     * Holds the argument builders, whose keys match the ones readArguments reads.
     */
    public static final ConfirmFragment.Companion companion = new ConfirmFragment.Companion(null);

    @SuppressLint({"SetTextI18n"})
    private final void readArguments() {
        // The countdown starts before the arguments are read, so the resend row is disabled even
        // for the first code.
        startResendCountdown();
        Bundle bundle = getArguments();
        this.sendMethodResponse = (SendMethodResponse)(bundle != null ? bundle.getParcelable("confirm_code") : null);
        bundle = getArguments();
        // With no arguments at all the state falls back to REGISTER; with a bundle that lacks the
        // key, Bundle.getInt returns 0 instead.
        int state = bundle != null ? bundle.getInt("state") : AccountAction.REGISTER.getValue();

        this.state = state;
        bundle = getArguments();
        this.phoneNumber = bundle != null ? bundle.getString("PHONE_NUMBER") : null;
        ConfirmDelegate.Companion delegate = ConfirmDelegate.companion;
        BaseMvpActivity<?, ?, ?, ?> activity = getBaseActivity();
        int currentState = state;
        ExtTextView tvContinue = this.tvContinue;
        EditTextView etCode = this.etCode;
        HeaderView hvConfirmCode = this.hvConfirmCode;
        // The form is set up with the state just read, so its configuration follows the current
        // action.
        delegate.setupConfirmForm(activity, currentState, tvContinue, etCode, hvConfirmCode);
        // InitViewsDelayedAction is scheduled through MvpView.DefaultImpls instead of running inline. It
        // runs after setupConfirmForm has configured the form.
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new ShowKeyboardAction(this), 3, null);
    }

    private final void startResendCountdown() {
        LinearLayout llResendCode = this.llResendCode;
        // The resend row starts disabled and the refresh icon is hidden.
        // onCodeValid runs this again after each successful resend.
        llResendCode.setEnabled(false);
        AppCompatImageView ivRefresh = this.ivRefresh;
        ivRefresh.setVisibility(View.GONE);
        // Emits once per second on the main thread into ResendCountdownConsumer, which is built
        // with this fragment; the subscription is kept in disposeWaitTime.
        this.disposeWaitTime = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ResendCountdownConsumer(this));
        // Each call registers another DisposableProvider through addDisposable, one for every
        // countdown started.
        this.addDisposable(new DisposableProvider(this));
    }

    @Override
    public ConfirmContract createPresenter() {
        // The presenter is given the destroy-view event stream from subscribeToDestroyViewEvents.
        return new ConfirmPresenter(this.subscribeToDestroyViewEvents());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupView(view);
        // readArguments fills state, sendMethodResponse and phoneNumber, and refreshDescription
        // must run after it because its text depends on all three.
        this.readArguments();
        this.refreshDescription();
    }

    @Override
    public void onVerified(TokenResponse tokenResponse) {
        // Saves the token with true as the second flag, unlike onContinued and onTokenReceived,
        // which pass false, and then opens the alone-fragment screen.
        AppContext.Companion.saveToken(tokenResponse, true);
        AppUtility.Companion.openAloneFragment(this.getBaseActivity());
    }

    @Override
    public void onContinued(TokenResponse tokenResponse) {
        // The token is saved first, and only then does the presenter load the account.
        AppContext.Companion.saveToken(tokenResponse, false);
        this.getPresenter().loadAccount();
    }

    @Override
    public void onTokenReceived(TokenResponse tokenResponse) {
        AppContext.Companion.saveToken(tokenResponse, false);
        // The token is both saved and passed as arguments to ResetPasswordFragment, which starts
        // in its own alone-fragment activity.
        AloneFragmentActivity.Builder aloneFragmentCompanion = AloneFragmentActivity.Companion.with(this.getBaseActivity());

        aloneFragmentCompanion.setArguments(ResetPasswordFragment.Companion.newInstance(tokenResponse));
        aloneFragmentCompanion.start(ResetPasswordFragment.class);
    }

    @Override
    public void showError(Integer code, String error) {
        ConfirmDelegate.Companion delegate = ConfirmDelegate.companion;
        BaseMvpActivity<?, ?, ?, ?> activity = getBaseActivity();
        EditTextView etCode = this.etCode;
        // Error display is left to ConfirmDelegate, which receives the code field together with
        // the error code and message.
        delegate.handleConfirmError(activity, etCode, code, error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm;
    }

    @Override
    public boolean isHeaderShown() {
        // The base header is hidden; the layout's hvConfirmCode is the one setupConfirmForm
        // configures.
        return false;
    }

    @Override
    public void navigateToMain() {
        AppUtility.Companion.navigateToMain(this.getAppActivity());
    }

    @Override
    public void navigateToSetup() {
        AppUtility.Companion.openAloneFragment(this.getAppActivity());
    }

    /**
     * Validation runs first, and an invalid code stops here with no presenter call.
     */
    public final void onClickContinue() {
        if (!this.isValid()) {
            return;
        }

        // Three paths by state: REGISTER or ACTIVE_ACCOUNT call continueCode,
        // TWO_FACTOR_AUTHENTICATION calls verifyCode, and any other state calls sendCode. Each
        // sends the email when the send method equals "Email" exactly, and otherwise the user's
        // phone.
        if (state != AccountAction.REGISTER.getValue() && state != AccountAction.ACTIVE_ACCOUNT.getValue()) {
            if (state == AccountAction.TWO_FACTOR_AUTHENTICATION.getValue()) {
                ConfirmContract presenter = this.getPresenter();
                SendMethodResponse sendMethod = this.sendMethodResponse;
                String value;
                if (Intrinsics.areEqual(sendMethod != null ? sendMethod.getSendMethod() : null, "Email")) {
                    SendMethodResponse currentSendMethod = this.sendMethodResponse;
                    if (currentSendMethod != null) {
                        UserResponse response = currentSendMethod.getUser();
                        if (response != null) {
                            value = response.getEmail();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } else {
                    // Only this two-factor path and resend fall back to the phoneNumber argument.
                    // For example, with send method "PhoneNumber", a null user phone and the
                    // argument set, this path sends the argument while the other two paths send
                    // null.
                    SendMethodResponse currentSendMethod = this.sendMethodResponse;
                    if (currentSendMethod != null) {
                        UserResponse response = currentSendMethod.getUser();
                        if (response != null) {
                            value = response.getPhoneNumber();
                            if (value == null) {
                                value = this.phoneNumber;
                            }
                        } else {
                            value = this.phoneNumber;
                        }
                    } else {
                        value = this.phoneNumber;
                    }
                }

                EditTextView etCode = this.etCode;
                presenter.verifyCode(value, etCode.getContent());
            } else {
                // Any state other than the three named ones reaches sendCode, with no phone
                // fallback.
                ConfirmContract presenter = this.getPresenter();
                SendMethodResponse sendMethod = this.sendMethodResponse;
                String value;
                if (Intrinsics.areEqual(sendMethod != null ? sendMethod.getSendMethod() : null, "Email")) {
                    SendMethodResponse currentSendMethod = this.sendMethodResponse;
                    if (currentSendMethod != null) {
                        UserResponse response = currentSendMethod.getUser();
                        if (response != null) {
                            value = response.getEmail();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                } else {
                    SendMethodResponse currentSendMethod = this.sendMethodResponse;
                    if (currentSendMethod != null) {
                        UserResponse response = currentSendMethod.getUser();
                        if (response != null) {
                            value = response.getPhoneNumber();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                }

                EditTextView etCode = this.etCode;
                presenter.sendCode(value, etCode.getContent());
            }
        } else {
            // Register and account activation share continueCode; a missing user here yields a
            // null value.
            ConfirmContract presenter = this.getPresenter();
            SendMethodResponse sendMethod = this.sendMethodResponse;
            String value;
            if (Intrinsics.areEqual(sendMethod != null ? sendMethod.getSendMethod() : null, "Email")) {
                SendMethodResponse currentSendMethod = this.sendMethodResponse;
                if (currentSendMethod != null) {
                    UserResponse response = currentSendMethod.getUser();
                    if (response != null) {
                        value = response.getEmail();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } else {
                SendMethodResponse currentSendMethod = this.sendMethodResponse;
                if (currentSendMethod != null) {
                    UserResponse response = currentSendMethod.getUser();
                    if (response != null) {
                        value = response.getPhoneNumber();
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            }

            EditTextView etCode = this.etCode;
            presenter.continueCode(value, etCode.getContent());
        }
    }

    public final void onClickResend() {
        String value;
        // Only value and context are set on this request; every other field stays as constructed.
        MisaIdRequest request = new MisaIdRequest(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
        SendMethodResponse sendMethod = this.sendMethodResponse;
        // The address is chosen as in two-factor continue, including the phoneNumber fallback when
        // the user record or its phone is missing.
        if (Intrinsics.areEqual(sendMethod != null ? sendMethod.getSendMethod() : null, "Email")) {
            SendMethodResponse currentSendMethod = this.sendMethodResponse;
            if (currentSendMethod != null) {
                UserResponse response = currentSendMethod.getUser();
                if (response != null) {
                    value = response.getEmail();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } else {
            SendMethodResponse currentSendMethod = this.sendMethodResponse;
            if (currentSendMethod != null) {
                UserResponse response = currentSendMethod.getUser();
                if (response != null) {
                    value = response.getPhoneNumber();
                    if (value == null) {
                        value = this.phoneNumber;
                    }
                } else {
                    value = this.phoneNumber;
                }
            } else {
                value = this.phoneNumber;
            }
        }

        request.setValue(value);
        // The context mirrors the continue branches. For example, TWO_FACTOR_AUTHENTICATION gives
        // "twoFactorAuthen", and any state outside the three known ones gives "forgotpassword".
        if (state == AccountAction.REGISTER.getValue() || state == AccountAction.ACTIVE_ACCOUNT.getValue()) {
            request.setContext("register");
        } else if (state == AccountAction.TWO_FACTOR_AUTHENTICATION.getValue()) {
            request.setContext("twoFactorAuthen");
        } else {
            request.setContext("forgotpassword");
        }

        // The resend request goes through validateCode. On success, onCodeValid restarts
        // the wait.
        this.getPresenter().validateCode(request);
    }

    @Override
    public void onCodeValid() {
        // Restarting disables the resend row again, hides the refresh icon and replaces
        // disposeWaitTime with a fresh interval, so the count begins again from its first tick.
        this.startResendCountdown();
    }

    public final boolean isValid() {
        ConfirmDelegate.Companion delegate = ConfirmDelegate.companion;
        BaseMvpActivity<?, ?, ?, ?> activity = getBaseActivity();
        EditTextView etCode = this.etCode;
        // Returns the delegate's verdict on the code field; onClickContinue checks it before
        // making any presenter call.
        return delegate.validateConfirmCode(activity, etCode);
    }

    public final void refreshDescription() {
        // Rebuilds the text from the current fields, so calling it again after they change
        // refreshes the label.
        this.setTextDescription();
    }

    // Two-factor and phone confirmations describe the phone number, all others the e-mail address.
    public final void setTextDescription() {
        TextView descriptionView;
        String description;
        Object[] args;
        if (state == AccountAction.TWO_FACTOR_AUTHENTICATION.getValue()) {
            descriptionView = this.tvDescription;
            description = getString(R.string.description_code_phone);
            args = new Object[1];
            String phoneValue = null;
            SendMethodResponse sendMethod = this.sendMethodResponse;

            if (sendMethod != null) {
                UserResponse response = sendMethod.getUser();
                if (response != null) {
                    phoneValue = response.getPhoneNumber();
                    if (phoneValue == null) {
                        phoneValue = this.phoneNumber;
                    }
                } else {
                    phoneValue = this.phoneNumber;
                }
            } else {
                phoneValue = this.phoneNumber;
            }

            args[0] = phoneValue;
            // The single argument is formatted into the string resource and the result is parsed
            // as HTML, so the resource may carry markup around the address.
            description = String.format(description, Arrays.copyOf(args, args.length));
            descriptionView.setText(Html.fromHtml(description));
            return;
        }

        SendMethodResponse sendMethod = this.sendMethodResponse;
        String sendMethodName = sendMethod != null ? sendMethod.getSendMethod() : null;
        // Outside two-factor, only a send method of exactly "PhoneNumber" selects the phone text;
        // a null response or any other name falls through to the email text below.
        if (Intrinsics.areEqual(sendMethodName, "PhoneNumber")) {
            descriptionView = this.tvDescription;
            description = getString(R.string.description_code_phone);
            args = new Object[1];
            String phoneValue = null;
            SendMethodResponse currentSendMethod = this.sendMethodResponse;

            if (currentSendMethod != null) {
                UserResponse response = currentSendMethod.getUser();
                if (response != null) {
                    phoneValue = response.getPhoneNumber();
                    if (phoneValue == null) {
                        phoneValue = this.phoneNumber;
                    }
                } else {
                    phoneValue = this.phoneNumber;
                }
            } else {
                phoneValue = this.phoneNumber;
            }

            args[0] = phoneValue;
            description = String.format(description, Arrays.copyOf(args, args.length));
            descriptionView.setText(Html.fromHtml(description));
            return;
        }

        descriptionView = this.tvDescription;
        // The email text has no fallback, so a missing response or user leaves the format argument
        // null.
        description = getString(R.string.description_code_email);
        args = new Object[1];
        String emailValue;
        SendMethodResponse currentSendMethod = this.sendMethodResponse;
        if (currentSendMethod != null) {
            UserResponse response = currentSendMethod.getUser();
            if (response != null) {
                emailValue = response.getEmail();
            } else {
                emailValue = null;
            }
        } else {
            emailValue = null;
        }

        args[0] = emailValue;
        String formatted = String.format(description, Arrays.copyOf(args, args.length));
        descriptionView.setText(Html.fromHtml(formatted));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has torn the view down.
        this.clearViewCache();
    }

    public static final class Companion {
        public final Bundle createArguments(SendMethodResponse sendMethodResponse, AccountAction state, String phoneNumber) {
            // Keys must match readArguments: "confirm_code", "state" stored as the action's int
            // value, and "PHONE_NUMBER".
            return BundleKt.bundleOf(TuplesKt.to("confirm_code", sendMethodResponse), TuplesKt.to("state", state.getValue()), TuplesKt.to("PHONE_NUMBER", phoneNumber));
        }

        // Bit 4 of the mask leaves the phone number out.
        public static Bundle createArgumentsWithDefaults(ConfirmFragment.Companion companion, SendMethodResponse sendMethodResponse, AccountAction state, String phoneNumber, int mask, Object marker) {
            return companion.createArguments(sendMethodResponse, state, (mask & 4) != 0 ? null : phoneNumber);
        }

        private Companion() {
        }

        /**
         * The static companion field calls this with null; it only delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
