package vn.com.cyretro.accountingplatform.fragments.mores.changepasswords;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import app.auth.validation.ChangePasswordDelegate;
import app.base.compat.BaseMvpActivity;
import app.ui.base.BaseHeaderFragment;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;

@Metadata(
        d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\b\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0019\u001a\u00020\u0003H\u0016J\b\u0010\u001a\u001a\u00020\u001bH\u0002J\u0006\u0010\u001c\u001a\u00020\u001dJ!\u0010\u001e\u001a\u00020\u001b2\b\u0010\u001f\u001a\u0004\u0018\u00010\u00122\b\u0010 \u001a\u0004\u0018\u00010!H\u0016\u00a2\u0006\u0002\u0010\"J\b\u0010#\u001a\u00020\u001bH\u0016J\b\u0010$\u001a\u00020\u001bH\u0016J\b\u0010%\u001a\u00020\u001bH\u0007J\u001a\u0010&\u001a\u00020\u001b2\u0006\u0010'\u001a\u00020(2\b\u0010)\u001a\u0004\u0018\u00010*H\u0016R\u001e\u0010\u0005\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0007\u0010\b\"\u0004\b\t\u0010\nR\u001e\u0010\u000b\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\b\"\u0004\b\r\u0010\nR\u001e\u0010\u000e\u001a\u00020\u00068\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000f\u0010\b\"\u0004\b\u0010\u0010\nR\u0014\u0010\u0011\u001a\u00020\u00128VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0013\u0010\u0014R\u0014\u0010\u0015\u001a\u00020\u00128VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0016\u0010\u0014R\u0014\u0010\u0017\u001a\u00020\u00128VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0018\u0010\u0014\u00a8\u0006+", d2 = {"Lvn/com/cyretro/accountingplatform/fragments/mores/changepasswords/ChangePasswordFragment;", "Lvn/com/cyretro/bases/fragments/AppBaseMvpFragment;", "Lvn/com/cyretro/accountingplatform/fragments/mores/changepasswords/IChangePasswordView;", "Lvn/com/cyretro/accountingplatform/fragments/mores/changepasswords/IChangePasswordPresenter;", "()V", "etOldPassword", "Lvn/com/cyretro/libraries/views/edittexts/EditTextView;", "getEtOldPassword", "()Lvn/com/cyretro/libraries/views/edittexts/EditTextView;", "setEtOldPassword", "(Lvn/com/cyretro/libraries/views/edittexts/EditTextView;)V", "etPassword", "getEtPassword", "setEtPassword", "etPasswordConfirm", "getEtPasswordConfirm", "setEtPasswordConfirm", "iconLeftId", "", "getIconLeftId", "()I", "resourceId", "getResourceId", "titleId", "getTitleId", "createPresenter", "initViews", "", "isValid", "", "onChangePasswordFail", "code", "error", "", "(Ljava/lang/Integer;Ljava/lang/String;)V", "onChangePasswordSuccess", "onClickIconHeaderLeft", "onClickSubmit", "onViewCreated", "view", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "app_prodRelease"}, mv = {1, 1, 16}
)
public final class ChangePasswordFragment extends BaseHeaderFragment<ChangePasswordView, ChangePasswordPresenter> implements ChangePasswordView {
   private HashMap viewCache;
   public EditTextView etOldPassword;
   public EditTextView etPassword;
   public EditTextView etPasswordConfirm;

   private final void initViews() {
      ChangePasswordDelegate.Companion delegate = ChangePasswordDelegate.companion;
      EditTextView oldPasswordView = this.etOldPassword;
      if (oldPasswordView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etOldPassword");
      }

      EditTextView passwordView = this.etPassword;
      if (passwordView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPassword");
      }

      EditTextView passwordConfirmView = this.etPasswordConfirm;
      if (passwordConfirmView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPasswordConfirm");
      }

      delegate.setupChangePasswordForm(oldPasswordView, passwordView, passwordConfirmView);
   }

   @Override
   public void onChangePasswordSuccess() {
      EditTextView editText = this.etOldPassword;
      if (editText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etOldPassword");
      }

      editText.setContent("");
      editText = this.etPassword;
      if (editText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPassword");
      }

      editText.setContent("");
      editText = this.etPasswordConfirm;
      if (editText == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPasswordConfirm");
      }

      editText.setContent("");
   }

   @Override
   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public ChangePasswordPresenter createPresenter() {
      return new ChangePasswordPresenterImpl(this.subscribeToDestroyViewEvents());
   }

   @Override
   public int getLeftIconRes() {
      return R.drawable.ic_back;
   }

   @Override
   public String getTitle() {
      return this.getString(R.string.change_password);
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_change_password;
   }

   @Override
   public void onChangePasswordFail(Integer code, String error) {
      ChangePasswordDelegate.Companion delegate = ChangePasswordDelegate.companion;
      BaseMvpActivity<?, ?, ?, ?> activity = this.getBaseActivity();
      EditTextView oldPasswordView = this.etOldPassword;
      if (oldPasswordView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etOldPassword");
      }

      EditTextView passwordView = this.etPassword;
      if (passwordView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPassword");
      }

      EditTextView passwordConfirmView = this.etPasswordConfirm;
      if (passwordConfirmView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPasswordConfirm");
      }

      delegate.handleChangePasswordError(activity, oldPasswordView, passwordView, passwordConfirmView, code, error);
   }

   @Override
   public void onPreLoad() {
      this.getBaseActivity().onBackPressed();
   }

   public final void onClickSubmit() {
      if (this.isValid()) {
         ChangePasswordPresenter presenter = this.getPresenter();
         EditTextView passwordView = this.etOldPassword;
         if (passwordView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etOldPassword");
         }

         String oldPassword = passwordView.getContent();
         passwordView = this.etPassword;
         if (passwordView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
         }

         presenter.changePassword(oldPassword, passwordView.getContent());
      }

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
      this.initViews();
   }

   public final boolean isValid() {
      ChangePasswordDelegate.Companion delegate = ChangePasswordDelegate.companion;
      BaseMvpActivity<?, ?, ?, ?> activity = this.getBaseActivity();
      EditTextView oldPasswordView = this.etOldPassword;
      if (oldPasswordView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etOldPassword");
      }

      EditTextView passwordView = this.etPassword;
      if (passwordView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPassword");
      }

      EditTextView passwordConfirmView = this.etPasswordConfirm;
      if (passwordConfirmView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("etPasswordConfirm");
      }

      return delegate.validateChangePassword(activity, oldPasswordView, passwordView, passwordConfirmView);
   }
}
