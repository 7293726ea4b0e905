/*
 * Updates the resend label on each tick of the fragment's wait timer and, once the tick reaches
 * 60, restores the resend control and stops the timer. The label shows 60 minus the tick value,
 * padded to two digits and placed in the please_wait_time text.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

import vn.com.cyretro.accountingplatform.R;

/**
 * Countdown for resending code
 * @param fragment The fragment showing the countdown.
 */
final class ResendCountdownConsumer<T> implements Consumer<Long> {
   final ConfirmFragment fragment;

   ResendCountdownConsumer(ConfirmFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Long it) {
      TextView tvResend = this.fragment.getTvResend();
      StringCompanionObject waitCompanion = StringCompanionObject.INSTANCE;
      String waitFormat = this.fragment.getString(R.string.please_wait_time);
      Intrinsics.checkExpressionValueIsNotNull((Object) waitFormat, "getString(R.string.please_wait_time)");
      // waitArgs is filled after the inner format, since the padded count is the single argument
      // to the please_wait_time format.
      Object[] waitArgs = new Object[]{null};
      StringCompanionObject secondsCompanion = StringCompanionObject.INSTANCE;
      Object[] secondsArgs = new Object[1];
      Intrinsics.checkExpressionValueIsNotNull(it, "it");
      // With two-digit padding, tick 7 gives 53, tick 55 gives 05 and tick 60 gives 00 before the
      // branch below replaces the text.
      secondsArgs[0] = 60L - it;
      String text = String.format("%02d", Arrays.copyOf(secondsArgs, secondsArgs.length));
      Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
      waitArgs[0] = text;
      text = String.format(waitFormat, Arrays.copyOf(waitArgs, waitArgs.length));
      Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
      tvResend.setText(text);
      // At tick 60 the wait is over. Resend is enabled again, the refresh icon is shown, and the
      // countdown text set above is replaced with the resend label.
      if (it == 60L) {
         this.fragment.getLlResendCode().setEnabled(true);
         this.fragment.getIvRefresh().setVisibility(View.VISIBLE);
         this.fragment.getTvResend().setText(this.fragment.getString(R.string.resend_code));
         // Disposing stops later ticks, which would otherwise give negative counts such as -1 at
         // tick 61 and overwrite the resend label.
         Disposable disposable = ConfirmFragment.accessDisposeWaitTime(this.fragment);
         if (disposable != null) {
            disposable.dispose();
         }
      }
   }
}
