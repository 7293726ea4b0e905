/*
 * Kotlin one-argument click callback that dismisses the held dialog fragment, allowing state loss,
 * each time it is invoked with a view.
 */
package vn.com.cyretro.accountingplatform.dialogs.singleselects;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SingleSelectClickFunction extends Lambda implements Function1 {
  final NoPhoneDialogFragment handler;

  SingleSelectClickFunction(NoPhoneDialogFragment handler) {
    super(1);
    this.handler = handler;
  }

  @Override
  public Object invoke(Object view) {
    // Casts the argument to View, so a non-View argument throws ClassCastException. Unit is
    // returned to satisfy Function1.
    this.onClick((View)view);
    return Unit.INSTANCE;
  }

  public final void onClick(View it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    this.handler.dismissAllowingStateLoss();
  }
}
