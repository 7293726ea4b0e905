/*
 * Header left-click callback that ForgotPasswordDelegate.setupForgotPasswordForm installs; each
 * invocation finishes the captured activity and returns Unit to satisfy the Kotlin Function0
 * contract.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishForgotActivityAction extends Lambda implements Function0 {
   final BaseMvpActivity activity;

   FinishForgotActivityAction(BaseMvpActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      this.finishActivity();
      return Unit.INSTANCE;
   }

   public final void finishActivity() {
      this.activity.finish();
   }
}
