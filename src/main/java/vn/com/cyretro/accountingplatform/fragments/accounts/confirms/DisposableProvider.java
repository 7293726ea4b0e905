/*
 * Supplies the fragment's wait-time Disposable on demand, read through
 * ConfirmFragment.accessDisposeWaitTime.
 */
package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provide a disposable object.
 * @param fragment The fragment to provide the object.
 */
final class DisposableProvider extends Lambda<Disposable> implements Function0<Disposable> {
   final ConfirmFragment fragment;

   DisposableProvider(ConfirmFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Disposable invoke() {
      // A null disposable is never returned: throwNpe raises a null-pointer exception, so callers
      // must only ask after the wait timer is set.
      Disposable disposable = ConfirmFragment.accessDisposeWaitTime(this.fragment);
      if (disposable != null) {
         return disposable;
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }
}
