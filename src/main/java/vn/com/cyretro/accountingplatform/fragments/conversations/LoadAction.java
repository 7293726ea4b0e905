/*
 * No-argument callback that, when invoked, has the conversation list fragment update its item
 * count through updateItemCount. It holds no state beyond that fragment.
 */
package vn.com.cyretro.accountingplatform.fragments.conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadAction extends Lambda implements Function0 {
   final ConversationListFragment owner;

   @Override
   public Object invoke() {
      this.load();
      return Unit.INSTANCE;
   }

   public final void load() {
      ConversationListFragment.updateItemCount(this.owner);
   }

   LoadAction(ConversationListFragment owner) {
      super(0);
      this.owner = owner;
   }
}
