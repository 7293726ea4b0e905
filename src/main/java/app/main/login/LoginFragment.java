/*
 * Sign-in screen. It wires the sign-in, forgot-password and sign-up buttons, pre-fills the last
 * used username and routes the remember switch to the presenter's isRemember flag. A valid form
 * goes to presenter.signIn. Results return through the LoginScreenView methods, which store the
 * username and refresh on a token, hand login errors to SignInDelegate, open ConfirmFragment for
 * activation or two-factor confirmation, and go to the main screen on success. Views come from a
 * per-instance id cache that is cleared when the view is destroyed.
 */
package app.main.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.HashMap;

import app.util.ViewExtensionsKt;
import app.ui.base.BaseHeaderFragment;
import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.model.common.code.AccountAction;
import app.utility.OptionalText;
import app.utility.TextViewHelper;
import app.auth.validation.SignInDelegate;
import app.ui.upload.AppCache;
import app.ui.upload.AppUtility;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.accounts.confirms.ConfirmFragment;
import vn.com.cyretro.applications.AppContext;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;
import vn.com.cyretro.models.responses.AccountantDTOResponse;

public final class LoginFragment extends BaseHeaderFragment<LoginScreenView, LoginPresenter> implements LoginScreenView {

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    /**
     * Attaches debounced click listeners to the sign-in, forgot-password and sign-up texts. It is
     * called from onViewCreated, after the root view exists, so the cached lookups resolve.
     */
    private void subscribeDestroyView() {
        final ExtTextView tvSignIn = (ExtTextView) findViewCacheById(R.id.tvSignIn);
        ViewExtensionsKt.setDebouncedClickListener(tvSignIn, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // Invalid input stops here, so signIn only receives fields that
                // SignInDelegate.validateInputs accepted.
                if (!isFormValid(LoginFragment.this)) {
                    return Unit.INSTANCE;
                }
                // Both fields are read at click time, not when the listener is set.
                getPresenter().signIn(((EditTextView) findViewCacheById(R.id.etPhoneOrEmail)).getContent(),
                        ((EditTextView) findViewCacheById(R.id.etPassword)).getContent());
                return Unit.INSTANCE;
            }
        });
        final ExtTextView tvForgotPassword = (ExtTextView) findViewCacheById(R.id.tvForgotPassword);
        ViewExtensionsKt.setDebouncedClickListener(tvForgotPassword, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                AppUtility.Companion.openForgotPassword(getBaseActivity(), null);
                return Unit.INSTANCE;
            }
        });
        final ExtTextView tvSignUp = (ExtTextView) findViewCacheById(R.id.tvSignUp);
        ViewExtensionsKt.setDebouncedClickListener(tvSignUp, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                AppUtility.Companion.openSignUp(getBaseActivity());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Binds the two inputs to SignInDelegate, pre-fills the saved username and installs the
     * remember-switch listener. The cast to SignUpPresenter holds only because createPresenter
     * builds a SignUpPresenter.
     */
    @SuppressLint({"SetTextI18n"})
    private void showOrHideHeader() {
        SignInDelegate.Companion companion = SignInDelegate.Companion;
        EditTextView etPhoneOrEmail = (EditTextView) findViewCacheById(R.id.etPhoneOrEmail);
        EditTextView etPassword = (EditTextView) findViewCacheById(R.id.etPassword);
        companion.bindInputs(etPhoneOrEmail, etPassword);
        final String savedUserName = AppCache.Companion.getLastUsername();
        // When a last username is cached, it is filled in and the keyboard is opened on the
        // password field through a delayed task. Mask 3 in that call defaults its first two
        // arguments, so the 0L and null passed there are not used.
        if (!OptionalText.Companion.isEmpty(savedUserName)) {
            ((EditTextView) findViewCacheById(R.id.etPhoneOrEmail)).setContent(savedUserName);
            // The bit masks tell the generated methods which arguments take their default values.
            MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new Function0<Unit>() {

                @Override
                public Unit invoke() {
                    TextViewHelper.Companion.showKeyboardThen(getAppActivity(),
                            ((EditTextView) findViewCacheById(R.id.etPassword)).getEditText(), null);
                    return Unit.INSTANCE;
                }
            }, 3, null);
        }
        ((SwitchCompat) findViewCacheById(R.id.swMode)).setOnCheckedChangeListener(new SwitchModeListener((SignUpPresenter) getPresenter()));
    }

    /**
     * Passes the activity and both fields to SignInDelegate.validateInputs and returns its
     * verdict. It is reached from the sign-in click through isFormValid.
     */
    private boolean validateLogin() {
        SignInDelegate.Companion companion = SignInDelegate.Companion;
        BaseMvpActivity<?, ?, ?, ?> activity = getBaseActivity();
        EditTextView etPhoneOrEmail = (EditTextView) findViewCacheById(R.id.etPhoneOrEmail);
        EditTextView etPassword = (EditTextView) findViewCacheById(R.id.etPassword);
        return companion.validateInputs(activity, etPhoneOrEmail, etPassword);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public LoginPresenter createPresenter() {
        // Returns a SignUpPresenter, the concrete type that the switch-listener cast in
        // showOrHideHeader depends on.
        return new SignUpPresenter(subscribeToDestroyViewEvents());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isHeaderShown() {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // super runs first so the root view is set before the listeners and the pre-fill look
        // views up.
        super.onViewCreated(view, bundle);
        subscribeDestroyView();
        showOrHideHeader();
    }

    @Override
    public void showLoginError(Integer code, String error) {
        SignInDelegate.Companion companion = SignInDelegate.Companion;
        BaseMvpActivity<?, ?, ?, ?> activity = getBaseActivity();
        EditTextView etPhoneOrEmail = (EditTextView) findViewCacheById(R.id.etPhoneOrEmail);
        EditTextView etPassword = (EditTextView) findViewCacheById(R.id.etPassword);
        // SignInDelegate decides from code and error what to do. It gets two callbacks: the first
        // asks the presenter to verify the account, and the second opens two-factor confirmation.
        companion.handleSignInResult(activity, etPhoneOrEmail, etPassword, code, error, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String username) {
                getPresenter().verifyAccount(username);
                return Unit.INSTANCE;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String username) {
                // The username argument is not used here. The confirmation screen gets whatever
                // the phone-or-email field holds now, with no send-method response.
                AloneFragmentActivity.Builder newBuilder = AloneFragmentActivity.Companion.with(getBaseActivity());
                newBuilder.setArguments(ConfirmFragment.companion.createArguments(null, AccountAction.TWO_FACTOR_AUTHENTICATION,
                        ((EditTextView) findViewCacheById(R.id.etPhoneOrEmail)).getContent()));
                newBuilder.start(ConfirmFragment.class);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showSendMethod(final SendMethodResponse response) {
        // Opens ConfirmFragment for activation with the server response, with no phone number.
        AloneFragmentActivity.Builder newBuilder = AloneFragmentActivity.Companion.with(getBaseActivity());
        newBuilder.setArguments(ConfirmFragment.companion.createArguments(response,
                AccountAction.ACTIVE_ACCOUNT, null));
        newBuilder.start(ConfirmFragment.class);
    }

    @Override
    public void onTokenReceived(final TokenResponse token) {
        // Stores the typed username so the next showOrHideHeader can pre-fill it. The token itself
        // is not kept here.
        AppCache.Companion.saveLastUsername(((EditTextView) findViewCacheById(R.id.etPhoneOrEmail)).getContent());
        getPresenter().refresh();
    }

    @Override
    public void onLoginSuccess() {
        // Counters are reset only for a signed-in user, and each read of getAccountant is
        // null-checked separately. Navigation to main happens either way.
        if (AppContext.Companion.isSignedIn()) {
            final AccountantDTOResponse accountant = AppContext.Companion.getAccountant();
            if (accountant != null) {
                accountant.setNotificationCount(0);
            }
            final AccountantDTOResponse accountant2 = AppContext.Companion.getAccountant();
            if (accountant2 != null) {
                accountant2.setUnreadCount(Integer.valueOf(0));
            }
        }
        AppUtility.Companion.navigateToMain(getBaseActivity());
    }

    /**
     * Looks the view up in the fragment's root view once and caches it by id.
     */
    public View findViewCacheById(final int id) {
        // The map is created on the first lookup and kept afterwards. clearViewCache only empties
        // it.
        if (viewCache2 == null) {
            viewCache2 = new HashMap();
        }
        View element = (View) viewCache2.get(id);
        // A miss or a cached null triggers a new search. For example, an id absent from the layout
        // stores null and is searched again on every call.
        if (element == null) {
            View root = getView();
            // Before the view is created or after it is gone, this returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }
            element = root.findViewById(id);
            viewCache2.put(id, element);
        }
        return element;
    }

    @Override
    public void clearViewCache() {
        HashMap cache2 = this.viewCache2;
        if (cache2 != null) {
            cache2.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    /**
     * Maps Integer view ids to View, or to null for ids that were not found. It is a raw type, so
     * get and put go unchecked.
     */
    private HashMap viewCache2;

    /**
     * Static bridge to the private validateLogin, called by the sign-in listener with the fragment
     * itself.
     */
    public static final boolean isFormValid(final LoginFragment caller) {
        return caller.validateLogin();
    }
}
