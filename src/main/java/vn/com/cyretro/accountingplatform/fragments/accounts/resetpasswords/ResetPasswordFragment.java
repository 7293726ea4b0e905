package vn.com.cyretro.accountingplatform.fragments.accounts.resetpasswords;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import app.ui.base.BaseHeaderFragment;
import app.auth.validation.ResetPasswordDelegate;
import app.ui.mvp.view.MvpView;
import app.ui.upload.AppUtility;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.models.responses.misaids.TokenResponse;
import vn.com.cyretro.libraries.models.responses.misaids.UserResponse;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

@Metadata(d1 = {"\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 12\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u00011B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010!\u001a\u00020\u0003H\u0016J\b\u0010\"\u001a\u00020#H\u0002J\u0006\u0010$\u001a\u00020\u0015J\b\u0010%\u001a\u00020#H\u0007J!\u0010&\u001a\u00020#2\b\u0010'\u001a\u0004\u0018\u00010\u00182\b\u0010(\u001a\u0004\u0018\u00010)H\u0016\u00a2\u0006\u0002\u0010*J\b\u0010+\u001a\u00020#H\u0016J\u001a\u0010,\u001a\u00020#2\u0006\u0010-\u001a\u00020.2\b\u0010/\u001a\u0004\u0018\u000100H\u0016R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001e\u0010\u000b\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR\u001e\u0010\u000e\u001a\u00020\u000f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0014\u0010\u0014\u001a\u00020\u00158VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0016R\u0014\u0010\u0017\u001a\u00020\u00188VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0019\u0010\u001aR\u001c\u0010\u001b\u001a\u0004\u0018\u00010\u001cX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 \u00a8\u00062"}, d2 = {"Lvn/com/cyretro/accountingplatform/fragments/accounts/resetpasswords/ResetPasswordFragment;",
        "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;",
        "Lvn/com/cyretro/accountingplatform/fragments/accounts/resetpasswords/IResetPasswordView;",
        "Lvn/com/cyretro/accountingplatform/fragments/accounts/resetpasswords/IResetPasswordPresenter;", "()V",
        "etPassword", "Lvn/com/cyretro/libraries/views/edittexts/EditTextView;", "getEtPassword",
        "()Lvn/com/cyretro/libraries/views/edittexts/EditTextView;", "setEtPassword",
        "(Lvn/com/cyretro/libraries/views/edittexts/EditTextView;)V", "etPasswordConfirm", "getEtPasswordConfirm",
        "setEtPasswordConfirm", "hvResetPassword", "Lvn/com/cyretro/libraries/views/headers/HeaderView;",
        "getHvResetPassword", "()Lvn/com/cyretro/libraries/views/headers/HeaderView;", "setHvResetPassword",
        "(Lvn/com/cyretro/libraries/views/headers/HeaderView;)V", "isShowOrHideHeader", "", "()Z", "resourceId", "",
        "getResourceId", "()I", "tokenResponse", "Lvn/com/cyretro/libraries/models/responses/misaids/TokenResponse;",
        "getTokenResponse", "()Lvn/com/cyretro/libraries/models/responses/misaids/TokenResponse;", "setTokenResponse",
        "(Lvn/com/cyretro/libraries/models/responses/misaids/TokenResponse;)V", "createPresenter", "initViews", "",
        "isValid", "onClickSubmit", "onResetError", "code", "error", "", "(Ljava/lang/Integer;Ljava/lang/String;)V",
        "onResetSuccess", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;",
        "Companion", "app_prodRelease"}, mv = {1, 1, 16})
public final class ResetPasswordFragment extends BaseHeaderFragment<IResetPasswordView, IResetPasswordPresenter> implements IResetPasswordView {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private HashMap _$_findViewCache;
    public EditTextView etPassword;
    public EditTextView etPasswordConfirm;
    public HeaderView hvResetPassword;
    private TokenResponse tokenResponse;

    @Override
    public boolean isHeaderShown() {
        return false;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Arguments bundle carrying the token under the key read back in initViews()
        public final Bundle newInstance(TokenResponse tokenResponse) {
            return BundleKt.bundleOf(TuplesKt.to("ResetPassword", tokenResponse));
        }
    }

    @Override
    public IResetPasswordPresenter createPresenter() {
        return new ResetPasswordPresenter(subscribeToDestroyViewEvents());
    }

    public final EditTextView getEtPassword() {
        EditTextView editTextView = this.etPassword;
        if (editTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
        }
        return editTextView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        setupView(view);
        initViews();
    }

    private final void initViews() {
        Bundle arguments = getArguments();
        this.tokenResponse = arguments != null ? (TokenResponse) arguments.getParcelable("ResetPassword") : null;
        ResetPasswordDelegate.Companion.setupPasswordFields(getBaseActivity(), this.hvResetPassword, getEtPassword(), this.etPasswordConfirm);
        MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new FocusEditTextAction(this), 3, null);
    }

    public final void onClickSubmit() {
        if (isValid()) {
            IResetPasswordPresenter presenter = getPresenter();
            TokenResponse token = this.tokenResponse;
            UserResponse user;
            presenter.resetPassword((token == null || (user = token.getUser()) == null) ? null : user.getUserName(), getEtPassword().getContent());
        }
    }

    public final boolean isValid() {
        return ResetPasswordDelegate.Companion.validatePasswords(getBaseActivity(), getEtPassword(), this.etPasswordConfirm);
    }

    @Override
    public void onResetSuccess() {
        showSuccessMessage(getString(R.string.setup_password_success));
        getBaseActivity().finish();
    }

    @Override
    public void onResetError(Integer code, String error) {
        ResetPasswordDelegate.Companion.handleImeAction(getEtPassword(), this.etPasswordConfirm, code);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
