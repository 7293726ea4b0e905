package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.accountingplatform.fragments.accounts.confirms.ConfirmFragment;
import vn.com.cyretro.bases.activities.alonefragments.AloneFragmentActivity;
import app.ui.base.BaseHeaderFragment;
import app.base.compat.BaseMvpActivity;
import app.ui.mvp.view.MvpView;
import app.auth.validation.ForgotPasswordDelegate;
import app.model.common.code.AccountAction;
import vn.com.cyretro.libraries.models.responses.misaids.SendMethodResponse;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

@Metadata(
   d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 -2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002:\u0001-B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001a\u001a\u00020\u0003H\u0016J\b\u0010\u001b\u001a\u00020\u001cH\u0002J\b\u0010\u001d\u001a\u00020\u001cH\u0003J\u0006\u0010\u001e\u001a\u00020\u0012J\u0012\u0010\u001f\u001a\u00020\u001c2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\b\u0010\"\u001a\u00020\u001cH\u0007J!\u0010#\u001a\u00020\u001c2\b\u0010$\u001a\u0004\u0018\u00010\u00172\b\u0010%\u001a\u0004\u0018\u00010\u0015H\u0016\u00a2\u0006\u0002\u0010&J\u0012\u0010'\u001a\u00020\u001c2\b\u0010 \u001a\u0004\u0018\u00010!H\u0016J\u001a\u0010(\u001a\u00020\u001c2\u0006\u0010)\u001a\u00020*2\b\u0010+\u001a\u0004\u0018\u00010,H\u0016R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u0014\u0010\u0011\u001a\u00020\u00128VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0011\u0010\u0013R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0016\u001a\u00020\u00178VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0019\u00a8\u0006.",
   d2 = {"Lvn/com/cyretro/accountingplatform/fragments/accounts/forgots/ForgotPasswordFragment;", "Lvn/com/cyretro/bases/fragments/BaseHeaderFragment;", "Lvn/com/cyretro/accountingplatform/fragments/accounts/forgots/IForgotPasswordView;", "Lvn/com/cyretro/accountingplatform/fragments/accounts/forgots/IForgotPasswordPresenter;", "()V", "etPhoneOrEmail", "Lvn/com/cyretro/libraries/views/edittexts/EditTextView;", "getEtPhoneOrEmail", "()Lvn/com/cyretro/libraries/views/edittexts/EditTextView;", "setEtPhoneOrEmail", "(Lvn/com/cyretro/libraries/views/edittexts/EditTextView;)V", "hvForgotPassword", "Lvn/com/cyretro/libraries/views/headers/HeaderView;", "getHvForgotPassword", "()Lvn/com/cyretro/libraries/views/headers/HeaderView;", "setHvForgotPassword", "(Lvn/com/cyretro/libraries/views/headers/HeaderView;)V", "isShowOrHideHeader", "", "()Z", "phoneNo", "", "resourceId", "", "getResourceId", "()I", "createPresenter", "getBundleData", "", "initViews", "isValid", "onActiveSuccess", "data", "Lvn/com/cyretro/libraries/models/responses/misaids/SendMethodResponse;", "onClickContinue", "onForgotError", "code", "error", "(Ljava/lang/Integer;Ljava/lang/String;)V", "onForgotSuccess", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "Companion", "app_prodRelease"},
   mv = {1, 1, 16}
)
public final class ForgotPasswordFragment extends BaseHeaderFragment<IForgotPasswordView, IForgotPasswordPresenter> implements IForgotPasswordView {
   private String phoneNo;
   public EditTextView etPhoneOrEmail;
   public HeaderView hvForgotPassword;
   private HashMap viewCache22;
   public static final ForgotPasswordFragment.Companion Companion = new ForgotPasswordFragment.Companion(null);

   private final void getBundleData() {
      Bundle arguments = this.getArguments();
      String phone;
      if (arguments != null) {
         phone = arguments.getString("KEY");
      } else {
         phone = null;
      }

      this.phoneNo = phone;
   }

   @SuppressLint({"SetTextI18n"})
   private final void initViews() {
      ForgotPasswordDelegate.Companion delegate = ForgotPasswordDelegate.companion;
      BaseMvpActivity<?, ?, ?, ?> activity = this.getBaseActivity();
      HeaderView header = this.hvForgotPassword;
      if (header == null) {
         Intrinsics.throwUninitializedPropertyAccessException("hvForgotPassword");
         throw null;
      } else {
         EditTextView editText = this.etPhoneOrEmail;
         if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneOrEmail");
            throw null;
         } else {
            delegate.setupForgotPasswordForm(activity, header, editText);
            EditTextView contentView = this.etPhoneOrEmail;
            if (contentView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("etPhoneOrEmail");
               throw null;
            } else {
               contentView.setContent(this.phoneNo);
               MvpView.DefaultImpls.subscribeWithDelay$default(this, 0L, null, new ShowKeyboardAction(this), 3, null);
            }
         }
      }
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache22;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public IForgotPasswordPresenter createPresenter() {
      return new ForgotPasswordPresenter(this.subscribeToDestroyViewEvents());
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_forgot_password;
   }

   @Override
   public boolean isHeaderShown() {
      return false;
   }

   @Override
   public void onActiveSuccess(SendMethodResponse response) {
      AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(this.getBaseActivity());
      builder.setArguments(ConfirmFragment.companion.createArguments(response, AccountAction.ACTIVE_ACCOUNT, null));
      builder.start(ConfirmFragment.class);
   }

   @Override
   public void onForgotError(Integer code, String error) {
      ForgotPasswordDelegate.Companion delegate = ForgotPasswordDelegate.companion;
      BaseMvpActivity<?, ?, ?, ?> activity = this.getBaseActivity();
      EditTextView editText = this.etPhoneOrEmail;
      if (editText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPhoneOrEmail");
         throw null;
      } else {
         delegate.handleForgotPasswordError(activity, editText, code, error, new SubmitPhoneAction(this));
      }
   }

   @Override
   public void onForgotSuccess(SendMethodResponse response) {
      AloneFragmentActivity.Builder builder = AloneFragmentActivity.Companion.with(this.getBaseActivity());
      builder.setArguments(ConfirmFragment.companion.createArguments(response, AccountAction.FORGOT_PASSWORD, null));
      builder.start(ConfirmFragment.class);
   }

   public final EditTextView getEtPhoneOrEmail() {
      EditTextView editText = this.etPhoneOrEmail;
      if (editText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPhoneOrEmail");
         throw null;
      }
      return editText;
   }

   public final void onClickContinue() {
      if (this.isValid()) {
         IForgotPasswordPresenter presenter = this.getPresenter();
         EditTextView editText = this.etPhoneOrEmail;
         if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneOrEmail");
            throw null;
         }
         presenter.submitForgotPassword(editText.getContent());
      }
   }

   public final boolean isValid() {
      ForgotPasswordDelegate.Companion delegate = ForgotPasswordDelegate.companion;
      BaseMvpActivity<?, ?, ?, ?> activity = this.getBaseActivity();
      EditTextView editText = this.etPhoneOrEmail;
      if (editText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPhoneOrEmail");
         throw null;
      }
      return delegate.validateForgotPassword(activity, editText);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupView(view);
      this.getBundleData();
      this.initViews();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Bundle createArguments(String phoneNo) {
         return BundleKt.bundleOf(TuplesKt.to("KEY", phoneNo));
      }
   }
}
