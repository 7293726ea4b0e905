package app.auth.validation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import vn.com.cyretro.accountingplatform.R;
import app.base.compat.BaseMvpActivity;
import app.utility.BuildConfigUtility;
import app.utility.DialogUtility;
import app.utility.TextViewHelper;
import app.utility.ToastUtility;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/misaids/SignUpDelegate;", "", "()V", "Companion", "libraries_release"}, mv = {1, 1, 16})
public final class SignUpDelegate {
    
    public static final SignUpDelegate.Companion companion = new SignUpDelegate.Companion(null);
    
    public static final class Companion {
        
        public final boolean validateSignUpForm(BaseMvpActivity<?, ?, ?, ?> mActivity, EditTextView etFirstName,
                EditTextView etLastName, EditTextView etPhoneOrEmail, EditTextView etPassword, EditTextView etEmail) {
            // Shared with the validation callbacks so they can mark the form as invalid
            Ref.BooleanRef isValid = new Ref.BooleanRef();
            isValid.element = true;
            etFirstName.setImageRightDrawable((Drawable) null);
            etLastName.setImageRightDrawable((Drawable) null);
            etPhoneOrEmail.setImageRightDrawable((Drawable) null);
            if (etFirstName.isEmpty(mActivity, new EmptyNameErrorHandler(mActivity, isValid, etFirstName))) {
                isValid.element = false;
            } else {
                etFirstName.setImageRightResId(R.drawable.ic_check_primary);
                etFirstName.setContentBackgroundSuccess();
            }
            if (etLastName.isEmpty(mActivity, new EmptyFieldValidator(mActivity, isValid, etLastName))) {
                isValid.element = false;
            } else {
                etLastName.setImageRightResId(R.drawable.ic_check_primary);
                etLastName.setContentBackgroundSuccess();
            }
            if (etPhoneOrEmail.isEmpty(mActivity, new EmptyPhoneErrorHandler(mActivity, isValid, etPhoneOrEmail))
                    || etPhoneOrEmail.isInValidPhone(mActivity, new PhoneRequiredHandler(mActivity, etPhoneOrEmail))) {
                isValid.element = false;
            } else {
                etPhoneOrEmail.setImageRightResId(R.drawable.ic_check_primary);
                etPhoneOrEmail.setContentBackgroundSuccess();
            }
            if (etEmail.isEmpty(mActivity, new EmptyEmailErrorHandler(mActivity, isValid, etEmail))
                    || etEmail.isInValidEmail(mActivity, new EmailInvalidHandler(mActivity, etEmail))) {
                isValid.element = false;
            } else {
                etEmail.setImageRightResId(R.drawable.ic_check_primary);
                etEmail.setContentBackgroundSuccess();
            }
            if (etPassword.isEmpty(mActivity, new EmptyPasswordErrorHandler(mActivity, isValid, etPassword))
                    || etPassword.isInValidPassword(mActivity, new ShowErrorMessageHandler(mActivity, etPassword))) {
                isValid.element = false;
            } else {
                etPassword.setContentBackgroundSuccess();
            }
            return isValid.element;
        }
        
        /**
         * Dialog để chạy lúc có sự cố khi đăng ký
         */
        public final void handleSignUpError(Context context, EditTextView etPhoneOrEmail, EditTextView etPassword,
                ExtTextView tvErrorPhoneExist, Integer errorCode, String message,
                Function1<? super String, Unit> consumerSendActiveAccount) {
            if (errorCode == null || errorCode.intValue() != 107) {
                tvErrorPhoneExist.setVisibility(View.GONE);
                if (errorCode != null && errorCode.intValue() == 101 || errorCode != null && errorCode.intValue() == 104
                        || errorCode != null && errorCode.intValue() == 105 || errorCode != null && errorCode.intValue() == 106
                        || errorCode != null && errorCode.intValue() == 107 || errorCode != null && errorCode.intValue() == 112
                        || errorCode != null && errorCode.intValue() == 118 || errorCode != null && errorCode.intValue() == 129
                        || errorCode != null && errorCode.intValue() == 138 || errorCode != null && errorCode.intValue() == 139
                        || errorCode != null && errorCode.intValue() == 140) {
                    etPhoneOrEmail.setContentBackgroundError();
                    etPhoneOrEmail.setImageRightDrawable((Drawable) null);
                }
                if (errorCode != null && errorCode.intValue() == 109) {
                    etPassword.setContentBackgroundError();
                }
                if ((errorCode == null || errorCode.intValue() != 104) && (errorCode == null || errorCode.intValue() != 106)
                        && (errorCode == null || errorCode.intValue() != 108)
                        && (errorCode == null || errorCode.intValue() != 130)
                        && (errorCode == null || errorCode.intValue() != 132)
                        && (errorCode == null || errorCode.intValue() != 143)) {
                    ToastUtility.Companion.showErrorToast(context, message);
                } else {
                    DialogUtility.companion.showMessageWithCallback(context, context.getString(R.string.app_name),
                            context.getString(R.string.active_account), context.getString(R.string.ok),
                            new ConfirmClickListener(consumerSendActiveAccount, etPhoneOrEmail));
                }
                return;
            }
            tvErrorPhoneExist.setVisibility(View.VISIBLE);
        }
        
        /**
         * Setup Form Đăng ký
         */
        public final void setupSignUpForm(BaseMvpActivity<?, ?, ?, ?> mActivity, HeaderView hvSignUp,
                EditTextView etPassword, ExtTextView tvAgree, EditTextView etFirstName, EditTextView etLastName,
                EditTextView etPhoneOrEmail, EditTextView etEmail) {
            hvSignUp.setOnClickLeftConsumer(new FinishActivityAction(mActivity));
            EditTextView.onShowOrHidePassword$default(etPassword, 0, 0, 3, null);
            String agreeCondition = mActivity.getString(R.string.agree_condition);
            Object[] formatArgs = {BuildConfigUtility.Companion.getAgreeUrl()};
            String agreeText = String.format(agreeCondition, Arrays.copyOf(formatArgs, formatArgs.length));
            tvAgree.setText(Html.fromHtml(agreeText));
            tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
            TextViewHelper.Companion.setUrlColor(tvAgree, ContextCompat.getColor(mActivity, R.color.colorTextBlue));
            etFirstName.setOnTextChangeConsumer(new FieldErrorToggle(etFirstName));
            etLastName.setOnTextChangeConsumer(new ContentErrorToggle(etLastName));
            etPhoneOrEmail.setOnTextChangeConsumer(new PhoneFieldErrorToggle(etPhoneOrEmail));
            etEmail.setOnTextChangeConsumer(new FieldHintToggle(etEmail));
            etPassword.setOnTextChangeConsumer(new PasswordFieldErrorToggle(etPassword));
        }
        
        private Companion() {
            super();
        }
        
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
