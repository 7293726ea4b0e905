/*
 * Shared no-argument callback that does nothing and returns Unit, for places that need a Kotlin
 * function value but want no action.
 */
package vn.com.cyretro.accountingplatform.fragments.cameras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   public final void doNothing() {
	}

   EmptyAction() {
      super(0);
   }
}
