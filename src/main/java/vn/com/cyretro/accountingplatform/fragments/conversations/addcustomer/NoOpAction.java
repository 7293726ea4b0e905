/*
 * Zero-argument action that does nothing. The shared INSTANCE can be passed wherever a Function0
 * callback is required but no action is wanted.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations.addcustomer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    execute();
    return Unit.INSTANCE;
  }

  public final void execute() {
  }

  NoOpAction() {
    super(0);
  }

  public static final NoOpAction INSTANCE = new NoOpAction();
}
