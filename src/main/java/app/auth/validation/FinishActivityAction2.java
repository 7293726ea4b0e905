/*
 * Header left-click callback that ConfirmDelegate.setupConfirmForm installs; invoking it finishes
 * the captured activity and returns Unit as a Kotlin Function0 requires.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction2 extends Lambda implements Function0 {
   final BaseMvpActivity activity;

   FinishActivityAction2(BaseMvpActivity activity) {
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
