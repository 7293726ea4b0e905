package app.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import vn.com.cyretro.accountingplatform.R;
import app.model.common.code.MessageLevel;
import app.startup.AppConfig;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

@Metadata(mv = {1, 1, 16}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lvn/com/cyretro/libraries/utitlities/ToastUtility;", "", "()V", "Companion", "libraries_release"})
public final class ToastUtility {
    @Nullable
    private static Toast toast;
    public static final ToastUtility.ToastCompanion Companion = new ToastUtility.ToastCompanion(null);

    @Nullable
    public static final Toast getToast() {
        return toast;
    }

    public static final void setToast(@Nullable Toast toast) {
        ToastUtility.toast = toast;
    }

    public static final class ToastCompanion {
        private ToastCompanion() {
        }

        public ToastCompanion(DefaultConstructorMarker marker) {
            this();
        }

        @SuppressLint({"InflateParams"})
        public final void showDevelopToast(@NotNull Context context, @Nullable String message, int gravity) {
            Intrinsics.checkParameterIsNotNull((Object) context, "context");
            if (!OptionalText.Companion.isEmpty(message)) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.view_toast_develop, null);
                ExtTextView tvMessage = (ExtTextView) view.findViewById(R.id.tvMessage);
                Intrinsics.checkExpressionValueIsNotNull((Object) tvMessage, "tvMessage");
                tvMessage.setText((CharSequence) Html.fromHtml(message));
                int padLayout = context.getResources().getDimensionPixelSize(R.dimen.padding_layout);
                view.setPadding(padLayout * 2, padLayout * 3, padLayout * 2, padLayout * 3);
                Intrinsics.checkExpressionValueIsNotNull((Object) view, "view");
                this.showCustomToast(context, view, gravity, 0, context.getResources().getDimensionPixelSize(R.dimen.padding_content), 1);
            }
        }

        @SuppressLint({"InflateParams"})
        public final void showToast(@NotNull Context context, @Nullable String message, @NotNull MessageLevel type, int duration) {
            Intrinsics.checkParameterIsNotNull((Object) context, "context");
            Intrinsics.checkParameterIsNotNull((Object) type, "type");
            if (!OptionalText.Companion.isEmpty(message)) {
                if (AppConfig.isEnabled() == false) {
                    return;
                }

                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.view_toast, null);
                int padLayout = context.getResources().getDimensionPixelSize(R.dimen.padding_layout);
                view.setPadding(padLayout * 2, padLayout * 3, padLayout * 2, padLayout * 3);
                LinearLayout clView = (LinearLayout) view.findViewById(R.id.clView);
                AppCompatImageView ivIcon = (AppCompatImageView) view.findViewById(R.id.ivIcon);
                ExtTextView tvMessage = (ExtTextView) view.findViewById(R.id.tvMessage);
                Intrinsics.checkExpressionValueIsNotNull((Object) tvMessage, "tvMessage");
                tvMessage.setText((CharSequence) Html.fromHtml(message));
                switch (type) {
                    case ERROR:
                        ivIcon.setImageResource(R.drawable.ic_error);
                        clView.setBackgroundResource(R.drawable.bg_toast_error);
                        break;
                    case WARN:
                        ivIcon.setImageResource(R.drawable.ic_warn);
                        clView.setBackgroundResource(R.drawable.bg_toast_warn);
                        break;
                    case INFO:
                        ivIcon.setImageResource(R.drawable.ic_info);
                        clView.setBackgroundResource(R.drawable.bg_toast_info);
                        break;
                    case SUCCESS:
                        ivIcon.setImageResource(R.drawable.ic_success);
                        clView.setBackgroundResource(R.drawable.bg_toast_success);
                }

                this.showCustomToast(context, view, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, context.getResources().getDimensionPixelSize(R.dimen.padding_layout), duration);
            }
        }

        public final void showSuccessToast(@NotNull Context context, @Nullable String message) {
            Intrinsics.checkParameterIsNotNull((Object) context, "context");
            this.showToast(context, message, MessageLevel.SUCCESS, 0);
        }

        public final void showErrorToast(@NotNull Context context, @Nullable String message) {
            Intrinsics.checkParameterIsNotNull((Object) context, "context");
            this.showToast(context, message, MessageLevel.ERROR, 0);
        }

        // Replaces any visible toast with a new one showing the given view
        public final void showCustomToast(Context context, View view, int gravity, int xOffset, int yOffset, int duration) {
            Toast currentToast = ToastUtility.getToast();
            if (currentToast != null) {
                currentToast.cancel();
            }

            ToastUtility.setToast(new Toast(context));
            currentToast = ToastUtility.getToast();
            if (currentToast != null) {
                currentToast.setGravity(gravity, xOffset, yOffset);
            }

            currentToast = ToastUtility.getToast();
            if (currentToast != null) {
                currentToast.setDuration(duration);
            }

            currentToast = ToastUtility.getToast();
            if (currentToast != null) {
                currentToast.setView(view);
            }

            currentToast = ToastUtility.getToast();
            if (currentToast != null) {
                currentToast.show();
            }

        }

        // Bits set in mask select default values for the matching arguments
        public static void showCustomToastWithDefaults(ToastUtility.ToastCompanion companion, Context context, View view, int gravity, int xOffset, int yOffset, int duration, int mask, Object marker) {
            if ((mask & 4) != 0) {
                gravity = 17;
            }

            if ((mask & 8) != 0) {
                xOffset = 0;
            }

            if ((mask & 16) != 0) {
                yOffset = 0;
            }

            if ((mask & 32) != 0) {
                duration = 0;
            }

            companion.showCustomToast(context, view, gravity, xOffset, yOffset, duration);
        }

        // Bits set in mask select default values for the matching arguments
        public static void showToastWithDefaults(ToastUtility.ToastCompanion companion, Context context, String message, MessageLevel type, int duration, int mask, Object marker) {
            if ((mask & 8) != 0) {
                duration = 0;
            }

            companion.showToast(context, message, type, duration);
        }
    }
}
