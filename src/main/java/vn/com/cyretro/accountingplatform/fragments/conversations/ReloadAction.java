/*
 * No-argument callback that calls reloadFrom on the potential-conversation fragment. This is the
 * same reload NewMessageHandler triggers for a conversation not yet in the list.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
   final PotentialConversationFragment fragment;

   @Override
   public Object invoke() {
      this.reload();
      return Unit.INSTANCE;
   }

   public final void reload() {
      PotentialConversationFragment.reloadFrom(this.fragment);
   }

   ReloadAction(PotentialConversationFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
