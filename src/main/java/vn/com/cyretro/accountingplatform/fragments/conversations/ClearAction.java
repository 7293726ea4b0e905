/*
 * No-argument callback that, when invoked, only calls updateCountFrom on the
 * potential-conversation fragment. It keeps no state beyond that fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAction extends Lambda implements Function0 {
   final PotentialConversationFragment fragment;

   @Override
   public Object invoke() {
      this.clearCache();
      return Unit.INSTANCE;
   }

   public final void clearCache() {
      PotentialConversationFragment.updateCountFrom(this.fragment);
   }

   ClearAction(PotentialConversationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
