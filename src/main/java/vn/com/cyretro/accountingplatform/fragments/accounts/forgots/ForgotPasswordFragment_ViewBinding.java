/*
 * Binds the forgot-password layout to its fragment: the constructor finds the header and
 * phone-or-email views, stores them in the fragment's public fields, and attaches a click listener
 * to the continue view. unbind reverses all three steps and works only once per binding.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.forgots;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.cyretro.accountingplatform.R;
import vn.com.cyretro.libraries.views.edittexts.EditTextView;
import vn.com.cyretro.libraries.views.headers.HeaderView;

public final class ForgotPasswordFragment_ViewBinding implements Unbinder {
   private ForgotPasswordFragment target;
   private View viewContinue;

   public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
      this.target = target;
      target.hvForgotPassword = Utils.findRequiredViewAsType(source, R.id.hvForgotPassword, "field 'hvForgotPassword'", HeaderView.class);
      target.etPhoneOrEmail = Utils.findRequiredViewAsType(source, R.id.etPhoneOrEmail, "field 'etPhoneOrEmail'", EditTextView.class);
      // The continue view is kept so unbind can detach its listener; if tvContinue is missing from
      // the layout, findRequiredView throws instead of returning null.
      View continueView = Utils.findRequiredView(source, R.id.tvContinue, "method 'onClickContinue'");
      this.viewContinue = continueView;
      continueView.setOnClickListener(new ContinueClickListener(this, target));
   }

   @Override
   public void unbind() {
      ForgotPasswordFragment target = this.target;
      if (target != null) {
         this.target = null;
         target.hvForgotPassword = null;
         target.etPhoneOrEmail = null;
         this.viewContinue.setOnClickListener(null);
         this.viewContinue = null;
      } else {
         // Reached on a second unbind call, since the first call sets target to null.
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
