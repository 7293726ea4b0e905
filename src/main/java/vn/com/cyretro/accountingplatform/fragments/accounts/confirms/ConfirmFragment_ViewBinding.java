/*
 * Binds the confirmation fragment's widgets and click handlers to a root view, and undoes that in
 * unbind. The constructor fills the fragment's view fields and keeps the two clickable views so
 * their listeners can be removed later; unbind may run only once per binding.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;
import vn.com.cyretro.libraries.views.textviews.ExtTextView;

public final class ConfirmFragment_ViewBinding implements Unbinder {
   private ConfirmFragment fragment;
   private View resendView;
   private View continueView;

   public ConfirmFragment_ViewBinding(final ConfirmFragment fragment, View view) {
      this.fragment = fragment;
      // Each lookup throws if the id is missing from the layout or the view has another type, so
      // the layout must hold all seven ids.
      fragment.hvConfirmCode = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.hvConfirmCode, "field 'hvConfirmCode'", HeaderView.class);
      fragment.etCode = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.etCode, "field 'etCode'", EditTextView.class);
      fragment.tvDescription = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvDescription, "field 'tvDescription'", ExtTextView.class);
      // clickView is reused: it first holds the resend row, whose listener calls onClickResend,
      // then the continue text, whose listener calls onClickContinue.
      View clickView = butterknife.internal.Utils.findRequiredView(view, R.id.llResendCode, "field 'llResendCode' and method 'onClickResend'");
      fragment.llResendCode = butterknife.internal.Utils.castView(clickView, R.id.llResendCode, "field 'llResendCode'", LinearLayout.class);
      this.resendView = clickView;
      clickView.setOnClickListener(new ResendClickListener(this, fragment));
      fragment.ivRefresh = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.ivRefresh, "field 'ivRefresh'", AppCompatImageView.class);
      fragment.tvResend = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.tvResend, "field 'tvResend'", ExtTextView.class);
      clickView = butterknife.internal.Utils.findRequiredView(view, R.id.tvContinue, "field 'tvContinue' and method 'onClickContinue'");
      fragment.tvContinue = butterknife.internal.Utils.castView(clickView, R.id.tvContinue, "field 'tvContinue'", ExtTextView.class);
      this.continueView = clickView;
      clickView.setOnClickListener(new ContinueClickListener(this, fragment));
   }

   @Override
   public void unbind() {
      // The fragment field doubles as the bound flag: it is cleared first, so a second unbind
      // finds null and throws.
      ConfirmFragment fragment = this.fragment;
      if (fragment == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.fragment = null;
         fragment.hvConfirmCode = null;
         fragment.etCode = null;
         fragment.tvDescription = null;
         fragment.llResendCode = null;
         fragment.ivRefresh = null;
         fragment.tvResend = null;
         fragment.tvContinue = null;
         // Listeners are removed from the kept views because they hold the fragment, which would
         // otherwise stay reachable from those views.
         this.resendView.setOnClickListener(null);
         this.resendView = null;
         this.continueView.setOnClickListener(null);
         this.continueView = null;
      }
   }
}
