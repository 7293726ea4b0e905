/*
 * Zero-argument Kotlin callback that finishes the captured activity when invoked, keeping a
 * reference to it until then.
 */
package app.auth.validation;

import app.base.compat.BaseMvpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FinishActivityAction extends Lambda implements Function0 {
   final BaseMvpActivity $activity;

   FinishActivityAction(BaseMvpActivity activity) {
      // Arity 0 matches Function0.
      super(0);
      this.$activity = activity;
   }

   @Override
   public Object invoke() {
      this.finishActivity();
      return Unit.INSTANCE;
   }

   public final void finishActivity() {
      this.$activity.finish();
   }
}
