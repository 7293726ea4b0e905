package vn.com.cyretro.accountingplatform.fragments.accounts.confirms;

import g.a.b.b_2;

import j.f.b.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Provide a disposable object.
 * @param fragment The fragment to provide the object.
 */
final class DisposableProvider extends Lambda<b_2> implements Function0<b_2> {
   final ConfirmFragment fragment;

   DisposableProvider(ConfirmFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final b_2 invoke() {
      // Callers never receive null. When the fragment has no wait-time disposable, this throws
      // instead of returning.
      b_2 disposable = ConfirmFragment.getDisposeWaitTime(this.fragment);
      if (disposable != null) {
         return disposable;
      } else {
         k_2.b();
         throw null;
      }
   }
}
