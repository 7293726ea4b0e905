package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import android.view.View;
import android.widget.TextView;

import g.a.b.b_2;
import g.a.d.f_2;

import j.f.b.k_2;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;

import vn.com.cyretro.accountingplatform.R;

/**
 * Countdown for resending code
 * @param fragment The fragment showing the countdown.
 */
final class ResendCountdownConsumer<T> implements f_2<Long> {
   final ConfirmFragment fragment;

   ResendCountdownConsumer(ConfirmFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void accept(Long it) {
      TextView tvResend = this.fragment.getTvResend();
      StringCompanionObject waitCompanion = StringCompanionObject.INSTANCE;
      String waitFormat = this.fragment.getString(R.string.please_wait_time);
      k_2.a((Object) waitFormat, "getString(R.string.please_wait_time)");
      Object[] waitArgs = new Object[]{null};
      StringCompanionObject secondsCompanion = StringCompanionObject.INSTANCE;
      Object[] secondsArgs = new Object[1];
      k_2.a(it, "it");
      // it counts elapsed ticks, so the remaining seconds are 60 minus it. For example, it = 45
      // shows "15" and it = 55 shows "05".
      secondsArgs[0] = 60L - it;
      // %02d pads the seconds to two digits before they go into the wait format.
      String text = String.format("%02d", Arrays.copyOf(secondsArgs, secondsArgs.length));
      k_2.b(text, "java.lang.String.format(format, *args)");
      waitArgs[0] = text;
      text = String.format(waitFormat, Arrays.copyOf(waitArgs, waitArgs.length));
      k_2.b(text, "java.lang.String.format(format, *args)");
      tvResend.setText(text);
      // At tick 60 the wait is over. Resend is enabled again, the header view is shown, and the
      // countdown text set above is replaced with the resend label.
      if (it == 60L) {
         this.fragment.getLlResendCode().setEnabled(true);
         this.fragment.showOrHideHeader().setVisibility(View.VISIBLE);
         this.fragment.getTvResend().setText(this.fragment.getString(R.string.resend_code));
         b_2 disposable = ConfirmFragment.getDisposeWaitTime(this.fragment);
         if (disposable != null) {
            disposable.v();
         }
      }
   }
}
